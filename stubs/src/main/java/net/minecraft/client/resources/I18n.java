// Stand-in for the game's client I18n (Minecraft 1.11.2), not the game: formats the translations
// that the I18n of both sides loaded.
package net.minecraft.client.resources;

public class I18n {
	/** The translation of key formatted with args, or the key itself where there is none. */
	public static String func_135052_a(String key, Object... args) {
		return String.format(net.minecraft.util.text.translation.I18n.func_74838_a(key), args);
	}
}
