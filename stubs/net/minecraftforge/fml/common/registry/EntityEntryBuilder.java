// Stand-in for the host's net.minecraftforge.fml.common.registry.EntityEntryBuilder (Minecraft 1.12.2 / Forge): builds an EntityEntry from class, id, network id, name, tracker and egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

/**
 * Chained setters collect an entity class, id with network id, name, tracker settings and egg
 * colours; build() refuses a missing class, id or name, then makes a BuiltEntityEntry named by the
 * id, and remakes the egg with that id, so egg() may come before id().
 */
public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entity;
	private ResourceLocation id;
	private int network = -1;
	private String name;
	private int trackingRange;
	private int trackingUpdateFrequency;
	private boolean trackingVelocityUpdates;
	private EntityList.EntityEggInfo egg;

	private EntityEntryBuilder() {
	}

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<E>();
	}

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<T> entity) {
		this.entity = entity;
		return (EntityEntryBuilder<T>) this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		this.trackingRange = range;
		this.trackingUpdateFrequency = updateFrequency;
		this.trackingVelocityUpdates = sendVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		this.egg = new EntityList.EntityEggInfo(this.id, primary, secondary);
		return this;
	}

	public EntityEntry build() {
		if (this.entity == null)
			throw new IllegalStateException("EntityEntryBuilder: no entity class");
		if (this.id == null)
			throw new IllegalStateException("EntityEntryBuilder: no id for " + this.entity.getName());
		if (this.name == null)
			throw new IllegalStateException("EntityEntryBuilder: no name for " + this.id);
		BuiltEntityEntry entry = new BuiltEntityEntry(this.entity, this.name, this.network, this.trackingRange,
				this.trackingUpdateFrequency, this.trackingVelocityUpdates);
		entry.setRegistryName(this.id);
		if (this.egg != null)
			entry.setEgg(new EntityList.EntityEggInfo(this.id, this.egg.field_75611_b, this.egg.field_75612_c));
		return entry;
	}

	/** The entry the builder makes: also carries the network id and tracker settings. */
	public static final class BuiltEntityEntry extends EntityEntry {
		public final int network;
		public final int trackingRange;
		public final int trackingUpdateFrequency;
		public final boolean trackingVelocityUpdates;

		BuiltEntityEntry(Class<? extends Entity> cls, String name, int network, int range, int frequency, boolean velocity) {
			super(cls, name);
			this.network = network;
			this.trackingRange = range;
			this.trackingUpdateFrequency = frequency;
			this.trackingVelocityUpdates = velocity;
		}
	}
}
