// Stand-in for the game's Minecraft client (1.11.2), not the game: only its model and colour registries.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final RenderItem renderItem = new RenderItem();
	private final ItemColors itemColors = new ItemColors();

	/** The one client. */
	public static Minecraft func_71410_x() {
		return instance;
	}

	public RenderItem func_175599_af() {
		return this.renderItem;
	}

	public ItemColors getItemColors() {
		return this.itemColors;
	}
}
