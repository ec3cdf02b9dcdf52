/*
 * Heals through doHeal and, when allowHeal passes, first grants Strength for 1200 ticks, which is
 * one minute.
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

public class LegendaryHero extends UndercraftHealItem {

	public LegendaryHero() {
		super(ItemRef.LEGENDARYHERO, true, 40, 2, 8);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		if (allowHeal(playerIn, worldIn)) {
			// With no amplifier given, the effect is level I. It is applied before doHeal, and
			// doHeal is called even when allowHeal fails.
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200));
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal(playerIn, worldIn, hand));
	}

}
