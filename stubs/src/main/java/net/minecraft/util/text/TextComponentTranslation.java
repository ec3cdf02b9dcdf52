// Stand-in for the game's TextComponentTranslation (Minecraft 1.11.2), not the game: the
// translation of a language key, formatted with its arguments.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] args;
	private final Style style = new Style();

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getText() {
		return I18n.func_135052_a(this.key, this.args);
	}

	@Override
	public Style func_150256_b() {
		return this.style;
	}
}
