/*
 * A healing item whose per-pass colour is random on first request, then stored on the stack so
 * later calls for that pass return it.
 */
package com.dorvivel.undercraft.items.consumable;

import com.dorvivel.undercraft.items.UndercraftHealItem;
import com.dorvivel.undercraft.ref.ItemRef;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TemmieFlakes extends UndercraftHealItem {

	public TemmieFlakes() {
		super(ItemRef.TEMMIEFLAKES, true, 2, 2, 1);
	}
	
	@Override
    public int func_82790_a(ItemStack stack, int pass) {
		return getFlakeColor(stack, pass);
	}
	
	public int getFlakeColor(ItemStack stack, int pass) {
		// Stacks without a tag get an empty compound first, so the key lookups below have
		// somewhere to read and write.
		if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
    	if (!stack.func_77978_p().func_74764_b("color"+pass)) stack.func_77978_p().func_74768_a("color"+pass,  new Random().nextInt(0xffffff));
    	return stack.func_77978_p().func_74762_e("color"+pass);
	}

}
