/*
 * Heals through doHeal and, when allowHeal passes, also puts one unisicle into the player's
 * inventory.
 */
package com.dorvivel.undercraft.items.consumable;

import com.dorvivel.undercraft.init.UndercraftItems;
import com.dorvivel.undercraft.items.UndercraftHealItem;
import com.dorvivel.undercraft.ref.ItemRef;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Bisicle extends UndercraftHealItem {

	public Bisicle() {
		super(ItemRef.BISICLE, true, 5, 2, 2);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		// The unisicle is given only when allowHeal passes, and it is added before doHeal runs.
		// doHeal is still called either way, and the stack it returns becomes the result.
		if (allowHeal(playerIn, worldIn))
			playerIn.field_71071_by.func_70441_a(new ItemStack(UndercraftItems.unisicle));
		return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal(playerIn, worldIn, hand));
	}
}
