// Stand-in for the host's net.minecraftforge.fml.common.registry.ForgeRegistries (Minecraft 1.12.2 / Forge): the Forge registries; blocks, items, biomes and sounds live in their class's vanilla registry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	private static final RegistryNamespaced<ResourceLocation, EntityEntry> ENTITY_STORE = new RegistryNamespaced<ResourceLocation, EntityEntry>();

	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.class, () -> Block.field_149771_c, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class, () -> Item.field_150901_e, null);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<Biome>(Biome.class, () -> Biome.field_185377_q, null);
	/** Adding an entry also records its egg in EntityList and its network id in EntityRegistry. */
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<EntityEntry>(EntityEntry.class, () -> ENTITY_STORE, entry -> {
		if (entry.getEgg() != null)
			EntityList.field_75627_a.put(entry.getRegistryName(), entry.getEgg());
		EntityRegistry.instance().onEntryAdded(entry);
	});
}
