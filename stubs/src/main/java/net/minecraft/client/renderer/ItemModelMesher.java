// Stand-in for the game's ItemModelMesher (Minecraft 1.11.2), not the game: binds items to model
// names and tells which bound models have no file.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	private final Map<String, ModelResourceLocation> models = new LinkedHashMap<String, ModelResourceLocation>();

	/** Binds the item's metadata meta to the model. */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		this.models.put(item.getRegistryName() + "#" + meta, location);
	}

	/** The bound models, by "registry name#meta". */
	public Map<String, ModelResourceLocation> getModels() {
		return this.models;
	}

	/** The bound models with no assets/<domain>/models/item/<path>.json on the classpath. */
	public List<ModelResourceLocation> missingModels() {
		List<ModelResourceLocation> missing = new ArrayList<ModelResourceLocation>();
		for (ModelResourceLocation model : this.models.values()) {
			String file = "assets/" + model.getDomain() + "/models/item/" + model.getPath() + ".json";
			if (ItemModelMesher.class.getClassLoader().getResource(file) == null) {
				missing.add(model);
			}
		}
		return missing;
	}
}
