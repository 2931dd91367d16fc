// Stand-in for the host's net.minecraftforge.fml.common.registry.EntityRegistry (Minecraft 1.12.2 / Forge): natural spawn entries in biomes, and the mod entities' network ids.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	/** Adds (or updates) the spawn entry of the class in each biome's list for the creature type. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature,
			Biome... biomes) {
		for (Biome biome : biomes) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
			boolean found = false;
			for (Biome.SpawnListEntry entry : spawns) {
				if (entry.field_76300_b == entityClass) {
					entry.field_76292_a = weightedProb;
					entry.field_76301_c = min;
					entry.field_76299_d = max;
					found = true;
					break;
				}
			}
			if (!found)
				spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}

	/** The registration of a mod entity class (null when none). */
	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		Class<?> c = clazz;
		do {
			EntityRegistration er = this.registrations.get(c);
			if (er != null)
				return er;
			c = c.getSuperclass();
		} while (keepLooking && c != null && Entity.class.isAssignableFrom(c));
		return null;
	}

	/** Stand-in: called when an entry enters ForgeRegistries.ENTITIES. */
	void onEntryAdded(EntityEntry entry) {
		int network = -1, range = 64, frequency = 3;
		boolean velocity = true;
		if (entry instanceof EntityEntryBuilder.BuiltEntityEntry) {
			EntityEntryBuilder.BuiltEntityEntry built = (EntityEntryBuilder.BuiltEntityEntry) entry;
			network = built.network;
			if (built.tracked) {
				range = built.trackingRange;
				frequency = built.trackingUpdateFrequency;
				velocity = built.trackingVelocityUpdates;
			}
		}
		this.registrations.put(entry.getEntityClass(), new EntityRegistration(entry.getRegistryName(), entry.getEntityClass(), entry.getName(),
				network, range, frequency, velocity));
	}

	public static class EntityRegistration {
		private final ResourceLocation regName;
		private final Class<? extends Entity> entityClass;
		private final String entityName;
		private final int modId;
		private final int trackingRange;
		private final int updateFrequency;
		private final boolean sendsVelocityUpdates;

		public EntityRegistration(ResourceLocation regName, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange,
				int updateFrequency, boolean sendsVelocityUpdates) {
			this.regName = regName;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = id;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}

		public ResourceLocation getRegistryName() {
			return this.regName;
		}

		public Class<? extends Entity> getEntityClass() {
			return this.entityClass;
		}

		public String getEntityName() {
			return this.entityName;
		}

		public int getModEntityId() {
			return this.modId;
		}

		public int getTrackingRange() {
			return this.trackingRange;
		}

		public int getUpdateFrequency() {
			return this.updateFrequency;
		}

		public boolean sendsVelocityUpdates() {
			return this.sendsVelocityUpdates;
		}
	}
}
