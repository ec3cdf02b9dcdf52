/*
 * A consumable whose use either costs or restores health, depending on the player's current
 * health, and which cannot be dropped. Health counts half-heart points, so passing -1 to doHeal
 * takes away half a heart.
 */
package com.dorvivel.undercraft.items.consumable;

import com.dorvivel.undercraft.items.UndercraftHealItem;
import com.dorvivel.undercraft.ref.ItemRef;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BadMemory extends UndercraftHealItem {

	public BadMemory() {
		super(ItemRef.BADMEMORY, true, 300, 1, 0);
	}

	@Override
	public String addProperty() {
		return "Heals -0.5 or all hearts";
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		// At 2 points (one heart) or more the player loses one point. Below that, the maximum
		// health is cast to int and passed instead, so a player at 1.5 of 20 gets doHeal(20).
		if (playerIn.func_110143_aJ() >= 2) {
			return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal(-1, playerIn, worldIn, hand));
		} else {
			return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal((int) playerIn.func_110138_aP(), playerIn, worldIn, hand));
		}
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		TextComponentTranslation chatline = new TextComponentTranslation("item.badmemory.action.drop");
		chatline.func_150256_b().func_150227_a(true).func_150238_a(TextFormatting.RED);
		player.func_146105_b(chatline, false);
		// Returning false from this Forge hook cancels the drop, so the item stays with the player
		// after the red bold notice.
		return false;
	}
}
