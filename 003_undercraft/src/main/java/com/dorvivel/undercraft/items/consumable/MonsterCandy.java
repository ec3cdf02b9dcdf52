/*
 * A healing item whose colour for each render pass is picked at random once and then kept in the
 * stack's NBT tag, so it stays the same.
 */
package com.dorvivel.undercraft.items.consumable;

import com.dorvivel.undercraft.items.UndercraftHealItem;
import com.dorvivel.undercraft.ref.ItemRef;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MonsterCandy extends UndercraftHealItem {
	
	public MonsterCandy() {
		super(ItemRef.MONSTERCANDY, true, 25, 2, 2);
		
	}

	@Override
    public int func_82790_a(ItemStack stack, int pass) {
		return getCandyColor(stack, pass);
	}
	
	public int getCandyColor(ItemStack stack, int pass) {
		if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
    	// The key is per pass, e.g. "color0" and "color1"; only a missing key gets a new value,
    	// from 0 to 0xFFFFFE.
    	if (!stack.func_77978_p().func_74764_b("color"+pass)) stack.func_77978_p().func_74768_a("color"+pass,  new Random().nextInt(0xffffff));
    	return stack.func_77978_p().func_74762_e("color"+pass);
	}

}
