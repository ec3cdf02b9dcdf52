// Stand-in for the game's ItemStack (Minecraft 1.11.2), not the game: only what the mod and the console call.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	private final Item item;
	private int count;
	private NBTTagCompound tag;

	/** A stack of one; a stack of no item is empty. */
	public ItemStack(Item item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
	}

	public Item getItem() {
		return this.item;
	}

	public int getCount() {
		return this.count;
	}

	public boolean isEmpty() {
		return this.count <= 0;
	}

	public NBTTagCompound func_77978_p() {
		return this.tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	/** Shrinks the count, down to 0 at the least. */
	public void func_190918_g(int amount) {
		this.count = Math.max(0, this.count - amount);
	}
}
