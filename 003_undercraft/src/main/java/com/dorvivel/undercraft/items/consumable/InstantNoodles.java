/*
 * Heals either at once or after a timed chat sequence. A roll of 85 or higher sends a dark-red
 * bold line and passes 18 points (nine hearts) to doHeal right away. On any lower roll, the item
 * is taken from the hand at once and a "noodles" flag is set on the player. Tasks on the server
 * scheduler then post gold lines over 68 seconds, and the last task clears the flag and adds
 * halfHeartsHealed to health. If allowHeal fails at use, FAIL is returned with nothing changed.
 */
package com.dorvivel.undercraft.items.consumable;

import com.dorvivel.undercraft.items.UndercraftHealItem;
import com.dorvivel.undercraft.ref.ItemRef;
import com.dorvivel.undercraft.util.PlayerNBTHelper;
import com.dorvivel.undercraft.util.Scheduler;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class InstantNoodles extends UndercraftHealItem {

	public InstantNoodles() {
		super(ItemRef.INSTANTNOODLES, true, 50, 2, 3);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		if (super.allowHeal(playerIn, worldIn)) {
			// A new Random is made each use, giving 0 to 99, so the quick branch takes 15 of the
			// 100 values.
			int chance = new Random().nextInt(100);
			if (chance >= 85) { // has chance of turning out dry instantly.
				TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.dry");
				chatline.func_150256_b().func_150227_a(true).func_150238_a(TextFormatting.DARK_RED);
				playerIn.func_146105_b(chatline, false);
				// The quick branch sets no flag and schedules nothing.
				return new ActionResult<>(EnumActionResult.SUCCESS, super.doHeal(18, playerIn, worldIn, hand));
			} else {
				// The flag stays true from use until the final task clears it 68 seconds later.
				PlayerNBTHelper.setBoolean(playerIn, "noodles", true);
				// The item is taken from the stack in that hand now, because the heal only runs later
				// inside a scheduled task.
				playerIn.func_184586_b(hand).func_190918_g(1);
				// The unpack line is sent at once, before any scheduled line.
				TextComponentTranslation initline = new TextComponentTranslation("item.instantnoodles.action.unpack");
				initline.func_150256_b().func_150238_a(TextFormatting.GOLD);
				playerIn.func_146105_b(initline, false);

				// Each delay is written as seconds times 20, so this one is 40. The order in which
				// the lines arrive comes only from these delays and not from the order of the
				// schedule calls.
				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.water");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (2.0 * 20));

				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.boilwait");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (4.0 * 20));

				// The same ellipses key is sent three times, at 7, 10 and 13 seconds, three
				// seconds apart.
				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.ellipses");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (7.0 * 20));

				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.ellipses");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (10.0 * 20));

				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.ellipses");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (13.0 * 20));

				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.boiling");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (16.0 * 20));

				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.place");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (18.0 * 20));

				Scheduler.server().schedule(() -> {
					// The countdown key takes the minutes as an argument: 4, 3 and 2 at 20, 30 and
					// 40 seconds. The last minute, at 50 seconds, uses its own key with no
					// argument.
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.mins", 4);
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (20.0 * 20));

				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.mins", 3);
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (30.0 * 20));

				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.mins", 2);
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (40.0 * 20));

				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.min");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (50.0 * 20));

				Scheduler.server().schedule(() -> {
					// The finished line at 60 seconds is followed by the taste, flavor and better
					// lines two seconds apart, up to 66 seconds.
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.finished");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (60.0 * 20));

				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.taste");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (62.0 * 20));

				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.flavor");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (64.0 * 20));

				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.better");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
				}, (long) (66.0 * 20));

				// The flag is cleared before the heal. The item was taken at use, so this heals as
				// doHeal does without taking another from whatever is held by then.
				Scheduler.server().schedule(() -> {
					TextComponentTranslation chatline = new TextComponentTranslation("item.instantnoodles.action.eat");
					chatline.func_150256_b().func_150238_a(TextFormatting.GOLD);
					playerIn.func_146105_b(chatline, false);
					// The eat line goes out first, and the flag is then cleared whether or not the
					// heal below happens.
					PlayerNBTHelper.setBoolean(playerIn, "noodles", false);
					// allowHeal is checked again at this later time. If it no longer passes, the
					// item is used up with no heal at all.
					if (super.allowHeal(playerIn, worldIn)) {
						// Health is set directly instead of through doHeal. Vanilla setHealth
						// keeps the value between 0 and the maximum, so if halfHeartsHealed were
						// 3, a player at 19 of 20 would end at 20.
						playerIn.func_70606_j(playerIn.func_110143_aJ() + this.halfHeartsHealed);
					}
				}, (long) (68.0 * 20));
			}
			// This is reached only by the delayed branch. It reports SUCCESS with whatever is left
			// in that hand after the shrink.
			return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(hand));
		} else {
			// When allowHeal fails at use, the hand and flag stay untouched and nothing is
			// scheduled.
			return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184586_b(hand));
		}
	}
}
