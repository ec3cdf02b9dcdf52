// Stand-in for the game's IItemColor (Minecraft 1.11.2), not the game: a tint handler.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
	/** The stack's colour for the tint index. */
	int func_186726_a(ItemStack stack, int tintIndex);
}
