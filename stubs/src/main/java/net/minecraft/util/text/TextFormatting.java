// Stand-in for the game's TextFormatting (Minecraft 1.11.2), not the game: the formatting codes
// the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_RED('4'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), ITALIC('o');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + this.code;
	}
}
