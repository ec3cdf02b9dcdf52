/*
 * Healing item: func_77659_a calls doHeal, which takes one from the held stack and adds the heal
 * amount through func_70606_j only when allowHeal agrees; addProperty supplies a heal line for the
 * tooltip inherited from UndercraftMainItem.
 */
package com.dorvivel.undercraft.items;

import com.dorvivel.undercraft.util.PlayerNBTHelper;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class UndercraftHealItem extends UndercraftMainItem {
	/**
	 * Stored in half units; addProperty halves it for display, e.g. 3 becomes "1.5".
	 */
	protected int halfHeartsHealed;

	public UndercraftHealItem(String uname, boolean tab, int sellPrice, int examineLines, int halfHeartsHealed) {
		super(uname, tab, sellPrice, examineLines);
		this.halfHeartsHealed = halfHeartsHealed;
	}
	
	@Override
	public String addProperty() {
		String fullHeartsHealed = Float.toString(halfHeartsHealed / 2.0F);
		
		// 1 and 2 ("0.5", "1.0") take the singular key; 0, negatives and 3 or more take the plural
		// one.
		if (halfHeartsHealed <= 2 && halfHeartsHealed > 0) {
			return I18n.func_135052_a("other.heal.singular", fullHeartsHealed);
		}
		
		return I18n.func_135052_a("other.heal", fullHeartsHealed);
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        // Reports SUCCESS even when allowHeal refuses, returning the unchanged stack.
        return new ActionResult<>(EnumActionResult.SUCCESS, this.doHeal(this.halfHeartsHealed, playerIn, worldIn, hand));
    }
    
    /**
     * Takes one from the stack in that hand and heals only when allowHeal passes; returns that stack
     * either way.
     */
    public ItemStack doHeal(int amount, EntityPlayer player, World world, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (this.allowHeal(player, world)) {
			stack.func_190918_g(1);
			player.func_70606_j(player.func_110143_aJ() + amount);
		}
		
		return stack;
    }
    
    public ItemStack doHeal(EntityPlayer player, World world, EnumHand hand) {
    	return this.doHeal(this.halfHeartsHealed, player, world, hand);
    }
    
    public boolean allowHeal(EntityPlayer player, World world) {
    	// Refuses when func_110143_aJ equals func_110138_aP, when world.field_72995_K is true, or
    	// when the player's "noodles" flag is set.
    	return player.func_110143_aJ() != player.func_110138_aP() && !world.field_72995_K && !PlayerNBTHelper.getBoolean(player, "noodles");
    }
}
