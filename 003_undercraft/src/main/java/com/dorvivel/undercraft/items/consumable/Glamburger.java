/*
 * A plain healing consumable. Use goes straight to the doHeal overload that takes no amount and
 * always reports SUCCESS with the stack doHeal returns, so all healing comes from the constructor
 * values and UndercraftHealItem.
 */
package com.dorvivel.undercraft.items.consumable;

import com.dorvivel.undercraft.items.UndercraftHealItem;
import com.dorvivel.undercraft.ref.ItemRef;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Glamburger extends UndercraftHealItem {

	public Glamburger() {
		super(ItemRef.GLAMBURGER, true, 15, 2, 5);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal(playerIn, worldIn, hand));
	}
}
