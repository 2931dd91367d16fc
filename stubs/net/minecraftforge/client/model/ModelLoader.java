// Stand-in for the host's net.minecraftforge.client.model.ModelLoader (Minecraft 1.12.2 / Forge): keeps the model name set for each item and metadata.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new IdentityHashMap<Item, Map<Integer, ModelResourceLocation>>();

	/** A null item (e.g. an ObjectHolder never filled) fails, as in the host. */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (item == null)
			throw new NullPointerException("setCustomModelResourceLocation: null item for model " + model);
		customModels.computeIfAbsent(item, k -> new TreeMap<Integer, ModelResourceLocation>()).put(metadata, model);
	}

	/** Stand-in: the items that have a custom model. */
	public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() {
		return Collections.unmodifiableMap(customModels);
	}
}
