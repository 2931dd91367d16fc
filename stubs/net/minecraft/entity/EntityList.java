// Stand-in for the host's net.minecraft.entity.EntityList (Minecraft 1.12.2 / Forge): spawn eggs, and entity names through the entity registry.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {
	/** ENTITY_EGGS: egg colours by entity id. */
	public static final Map<ResourceLocation, EntityEggInfo> field_75627_a = new LinkedHashMap<ResourceLocation, EntityEggInfo>();

	/** getKey of a class: null when no entry has it. */
	public static ResourceLocation func_191306_a(Class<? extends Entity> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			if (entry.getEntityClass() == entityClass)
				return entry.getRegistryName();
		return null;
	}

	public static class EntityEggInfo {
		/** spawnedID */
		public final ResourceLocation field_75613_a;
		/** primaryColor */
		public final int field_75611_b;
		/** secondaryColor */
		public final int field_75612_c;

		public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn) {
			this.field_75613_a = idIn;
			this.field_75611_b = primaryColorIn;
			this.field_75612_c = secondaryColorIn;
		}
	}
}
