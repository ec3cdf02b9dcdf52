/*
 * Base item class: one name string sets both the func_77655_b name and the registry name, tab
 * chooses whether it joins UndercraftMod.tabUndercraft, and field_77777_bU is set to 1. Examine
 * lines are looked up through I18n once at construction and shown as gray italic tooltip lines,
 * followed by a blue line when addProperty returns text.
 */
package com.dorvivel.undercraft.items;

import com.dorvivel.undercraft.UndercraftMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class UndercraftMainItem extends Item {
	private int sellPrice;
	private ArrayList<String> examine;
	
	public UndercraftMainItem(String uname, boolean tab, int sellPrice, int examineLines) {
		this.func_77655_b(uname);
		this.setRegistryName(uname);
		if (tab) {
			this.func_77637_a(UndercraftMod.tabUndercraft);
		}
		
		this.sellPrice = sellPrice;
		this.field_77777_bU = 1;
		// doExamines reads func_77658_a, so it must follow the naming above; 2 lines give keys
		// ending ".examine.1" and ".examine.2".
		this.examine = doExamines(examineLines);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		for (String examineLine : this.examine) {
    		tooltip.add(TextFormatting.GRAY.toString() + TextFormatting.ITALIC + examineLine);
		}
		if (this.addProperty() != null) {
			tooltip.add(TextFormatting.BLUE.toString() + this.addProperty());
		}
    }
	
	public ArrayList<String> doExamines(int lines) {
		ArrayList<String> examineLines = new ArrayList<String>();
		for (int i = 0; i < lines; i++) {
			examineLines.add(I18n.func_74838_a(this.func_77658_a() + ".examine." + (i + 1)));
		}
		
		return examineLines;
	}
	
	/**
	 * Subclass hook; null, as here, leaves out the blue tooltip line.
	 */
	public String addProperty() {
		return null;
	}
	
	public int getSellPrice() {
		return this.sellPrice;
	}
}
