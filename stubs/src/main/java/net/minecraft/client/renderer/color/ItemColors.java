// Stand-in for the game's ItemColors (Minecraft 1.11.2), not the game: the tint handlers by item.
package net.minecraft.client.renderer.color;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
	private final Map<Item, IItemColor> handlers = new LinkedHashMap<Item, IItemColor>();

	public void func_186730_a(IItemColor handler, Item... items) {
		for (Item item : items) {
			this.handlers.put(item, handler);
		}
	}

	public IItemColor getHandler(Item item) {
		return this.handlers.get(item);
	}

	public int getHandlerCount() {
		return this.handlers.size();
	}

	/** The stack's tint colour: its handler's, or else its item's own. */
	public int getColor(ItemStack stack, int tintIndex) {
		IItemColor handler = this.handlers.get(stack.getItem());
		return handler != null ? handler.func_186726_a(stack, tintIndex) : stack.getItem().func_82790_a(stack, tintIndex);
	}
}
