// Stand-in for the game's CreativeTabs (Minecraft 1.11.2), not the game: a labelled tab with an
// icon; its items are those put in it.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/** Every tab made so far. */
	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String getTabLabel() {
		return this.label;
	}

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();
}
