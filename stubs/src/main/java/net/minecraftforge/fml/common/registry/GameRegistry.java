// Stand-in for Forge's GameRegistry, not Forge: the registered items by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static Item register(Item item) {
		items.put(item.getRegistryName(), item);
		return item;
	}

	public static Map<String, Item> getItems() {
		return Collections.unmodifiableMap(items);
	}
}
