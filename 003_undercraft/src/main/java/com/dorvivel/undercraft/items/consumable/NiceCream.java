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

/**
 * One Random per item instance is shared by all uses of this item.
 */
public class NiceCream extends UndercraftHealItem {

	private Random messageGen = new Random();

	public NiceCream() {
		super(ItemRef.NICECREAM, true, 2, 2, 3);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		if (super.allowHeal(playerIn, worldIn)) {
			// Messages are shown only when allowHeal passes. doHeal runs either way.
			showNiceMessage(playerIn, worldIn);
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal(playerIn, worldIn, hand));
	}

	/**
	 * Shows a random nice cream message from the server side.
	 *
	 * @param player the player
	 * @param world  the instance of the world
	 */
	public void showNiceMessage(EntityPlayer player, World world) {
		// Nothing is sent from the client's world, where field_72995_K is true.
		if (!world.field_72995_K) {
			// nextInt(8) gives 0 to 7, so keys item.nicecream.action.0 through .7 must all exist.
			int rnd = messageGen.nextInt(8);
			TextComponentTranslation look = new TextComponentTranslation("item.nicecream.action.look");
			look.func_150256_b().func_150238_a(TextFormatting.AQUA);
			player.func_146105_b(look, false);
			TextComponentTranslation action = new TextComponentTranslation("item.nicecream.action." + rnd);
			action.func_150256_b().func_150238_a(TextFormatting.AQUA);
			player.func_146105_b(action, false);
		}
	}
}
