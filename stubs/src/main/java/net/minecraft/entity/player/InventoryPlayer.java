// Stand-in for the game's InventoryPlayer (Minecraft 1.11.2), not the game: 36 slots, the first
// of them in the main hand, and the off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] slots = new ItemStack[36];
	public ItemStack offHand;

	/** Puts the stack in the first free slot; false when none is free. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < this.slots.length; i++) {
			if (this.slots[i] == null || this.slots[i].isEmpty()) {
				this.slots[i] = stack;
				return true;
			}
		}
		return false;
	}
}
