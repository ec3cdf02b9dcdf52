// Stand-in for the game's Style (Minecraft 1.11.2), not the game: a colour and boldness.
package net.minecraft.util.text;

public class Style {
	private TextFormatting color;
	private boolean bold;

	public Style func_150238_a(TextFormatting color) {
		this.color = color;
		return this;
	}

	public Style func_150227_a(Boolean bold) {
		this.bold = bold;
		return this;
	}

	@Override
	public String toString() {
		return (this.color == null ? "" : this.color.name()) + (this.bold ? " bold" : "");
	}
}
