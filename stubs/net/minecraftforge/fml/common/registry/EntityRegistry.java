// Stand-in for the host's net.minecraftforge.fml.common.registry.EntityRegistry (Minecraft 1.12.2 / Forge): natural spawn entries in biomes, and the mod entities' network ids.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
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

	/** The registration of a mod entity class (null when none); the stand-in looks at the class itself only. */
	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		return this.registrations.get(clazz);
	}

	/** Stand-in: called when an entry enters ForgeRegistries.ENTITIES. */
	void onEntryAdded(EntityEntry entry) {
		if (entry instanceof EntityEntryBuilder.BuiltEntityEntry) {
			EntityEntryBuilder.BuiltEntityEntry built = (EntityEntryBuilder.BuiltEntityEntry) entry;
			this.registrations.put(entry.getEntityClass(), new EntityRegistration(built.network, built.trackingRange,
					built.trackingUpdateFrequency, built.trackingVelocityUpdates));
		}
	}

	public static class EntityRegistration {
		private final int modId;
		private final int trackingRange;
		private final int updateFrequency;
		private final boolean sendsVelocityUpdates;

		/** Stand-in constructor: the network id and tracker settings (the host's also takes the mod and names). */
		EntityRegistration(int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.modId = id;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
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
