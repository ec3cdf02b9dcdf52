// Stand-in for the game's I18n of both sides (Minecraft 1.11.2), not the game: translations from
// a mod's assets/<modid>/lang/en_us.lang, key=value lines.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final Map<String, String> translations = new HashMap<String, String>();

	/** The translation of key, or the key itself where there is none. */
	public static String func_74838_a(String key) {
		String value = translations.get(key);
		return value == null ? key : value;
	}

	/** Loads the mod's language file, if it has one. */
	public static void load(String modid, ClassLoader loader) throws IOException {
		InputStream in = loader.getResourceAsStream("assets/" + modid + "/lang/en_us.lang");
		if (in == null) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				int split = line.indexOf('=');
				if (split > 0 && !line.startsWith("#")) {
					translations.put(line.substring(0, split), line.substring(split + 1));
				}
			}
		}
	}
}
