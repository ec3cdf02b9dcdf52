/*
 * Heals a random amount drawn from four tiers and announces the tier in green chat before passing
 * that amount to doHeal. When allowHeal fails, it returns FAIL and leaves the held stack
 * untouched.
 */
package com.dorvivel.undercraft.items.consumable;

import com.dorvivel.undercraft.items.UndercraftHealItem;
import com.dorvivel.undercraft.ref.ItemRef;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class DogSalad extends UndercraftHealItem {

	public DogSalad() {
		super(ItemRef.DOGSALAD, true, 8, 1, 0);
	}

	@Override
	public String addProperty() {
		// The tooltip keeps the amount hidden because a new amount is rolled on each use.
		return "Heals ?? hearts";
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		if (allowHeal(playerIn, worldIn)) {
			// A new Random is made for each use, and nextInt(100) gives 0 to 99. The tiers below
			// therefore cover 2, 23, 30 and 45 of the 100 values.
			int chancificator = new Random().nextInt(100);
			// Rolls 98 and 99 pass the maximum health cast to int, so a player with a maximum of
			// 20 gets doHeal(20).
			if (chancificator >= 98) { // full
				TextComponentTranslation message = new TextComponentTranslation("item.dogsalad.action.full");
				message.func_150256_b().func_150238_a(TextFormatting.GREEN);
				playerIn.func_146105_b(message, false);
				return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal((int) playerIn.func_110138_aP(), playerIn, worldIn, hand));
			} else if (chancificator >= 75) { // 3 hearts
				TextComponentTranslation message = new TextComponentTranslation("item.dogsalad.action.three");
				message.func_150256_b().func_150238_a(TextFormatting.GREEN);
				playerIn.func_146105_b(message, false);
				// Rolls 75 to 97 land here. Six health points make the three hearts.
				return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal(6, playerIn, worldIn, hand));
			} else if (chancificator >= 45) { // 1 heart
				TextComponentTranslation message = new TextComponentTranslation("item.dogsalad.action.one");
				message.func_150256_b().func_150238_a(TextFormatting.GREEN);
				playerIn.func_146105_b(message, false);
				// Rolls 45 to 74 heal two points, which is one heart.
				return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal(2, playerIn, worldIn, hand));
			} else { // 0.5 hearts
				TextComponentTranslation message = new TextComponentTranslation("item.dogsalad.action.half");
				message.func_150256_b().func_150238_a(TextFormatting.GREEN);
				playerIn.func_146105_b(message, false);
				// Any roll under 45 heals a single point.
				return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal(1, playerIn, worldIn, hand));
			}
		} else {
			// No heal is done here, and the stack in that hand is returned unchanged.
			return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184586_b(hand));
		}
	}
}
