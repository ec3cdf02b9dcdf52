// Stand-in for the game's ITextComponent (Minecraft 1.11.2), not the game: a line of text with a style.
package net.minecraft.util.text;

public interface ITextComponent {
	String getText();

	Style func_150256_b();
}
