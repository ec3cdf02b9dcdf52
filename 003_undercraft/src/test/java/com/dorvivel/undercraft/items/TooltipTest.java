/*
 * Checks the tooltip an item adds for a fresh stack. It is expected to hold the item's examine
 * lines first, then a heal line for items that heal.
 */
package com.dorvivel.undercraft.items;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.dorvivel.undercraft.LoadedMod;
import com.dorvivel.undercraft.init.UndercraftItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class TooltipTest {
	/**
	 * In Minecraft's formatting codes, §7 is gray and §o italic; §9 is blue.
	 */
	private static final String EXAMINE = "\u00a77\u00a7o";
	private static final String HEAL = "\u00a79";

	private static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<String>();
		// Builds the non-advanced tooltip, with a fresh player and a fresh one-item stack.
		item.func_77624_a(new ItemStack(item), new EntityPlayer(), lines, false);
		return lines;
	}

	@Test
	public void tooltipIsTheExamineLinesThenTheHealLine() throws Exception {
		LoadedMod.load();
		// The heal line uses "heart" for 1.0 and "hearts" for 2.0, as the spider cider shows.
		assertEquals(asList(EXAMINE + "A strip of clean cloth.", EXAMINE + "Wrap it around a scrape.", HEAL + "Heals 1.0 heart"),
				tooltip(UndercraftItems.bandage));
		List<String> cider = tooltip(UndercraftItems.spidercider);
		assertEquals(HEAL + "Heals 2.0 hearts", cider.get(cider.size() - 1));
		// The heart heals nothing, so it has only examine lines.
		assertEquals(asList(EXAMINE + "A red heart.", EXAMINE + "The sign of this tab.", EXAMINE + "It cannot be eaten.", EXAMINE + "Keep going."),
				tooltip(UndercraftItems.heart));
	}
}
