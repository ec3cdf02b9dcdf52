// Stand-in for the game's Item (Minecraft 1.11.2), not the game: only what the mod and the console call.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Item {
	/** The stack limit. */
	protected int field_77777_bU = 64;
	private String unlocalizedName;
	private String registryName;
	private CreativeTabs tab;

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** The language key prefix, "item.<name>". */
	public String func_77658_a() {
		return "item." + this.unlocalizedName;
	}

	public Item setRegistryName(String name) {
		this.registryName = name;
		return this;
	}

	public String getRegistryName() {
		return this.registryName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return this.tab;
	}

	/** Right-click with the item. */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(hand));
	}

	/** Adds the item's own tooltip lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {}

	public int func_82790_a(ItemStack stack, int pass) {
		return 0xFFFFFF;
	}

	/** False keeps the stack from being dropped. */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return true;
	}
}
