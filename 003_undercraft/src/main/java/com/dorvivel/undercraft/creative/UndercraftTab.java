/*
 * Creative tab labelled "undercraft"; func_78016_d builds a new stack of UndercraftItems.heart on
 * each call, so heart must exist by then.
 */
package com.dorvivel.undercraft.creative;

import com.dorvivel.undercraft.init.UndercraftItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class UndercraftTab extends CreativeTabs {
	public UndercraftTab() {
		super("undercraft");
	}

	@Override
    public ItemStack func_78016_d() { return new ItemStack(UndercraftItems.heart); }
}
