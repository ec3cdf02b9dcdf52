/*
 * Heals through doHeal and, when allowHeal passes, first grants Speed for 600 ticks, which is 30
 * seconds.
 */
package com.dorvivel.undercraft.items.consumable;

import com.dorvivel.undercraft.items.UndercraftHealItem;
import com.dorvivel.undercraft.ref.ItemRef;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class SeaTea extends UndercraftHealItem {

	public SeaTea() {
		super(ItemRef.SEATEA, true, 5, 2, 2);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		if (allowHeal(playerIn, worldIn)) {
			// Amplifier 1 is level II, since amplifiers count from zero. The effect is skipped
			// when allowHeal fails, but doHeal is still called.
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 1));
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal(playerIn, worldIn, hand));
	}

}
