// Stand-in for the host's net.minecraftforge.fml.common.registry.EntityEntry (Minecraft 1.12.2 / Forge): an entity type: its class, name, spawn egg and a factory making it in a world.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	private EntityList.EntityEggInfo egg;

	public EntityEntry(Class<? extends Entity> cls, String name) {
		this.cls = cls;
		this.name = name;
	}

	public Class<? extends Entity> getEntityClass() {
		return this.cls;
	}

	public String getName() {
		return this.name;
	}

	public EntityList.EntityEggInfo getEgg() {
		return this.egg;
	}

	public void setEgg(EntityList.EntityEggInfo egg) {
		this.egg = egg;
	}

	/** Makes the entity with its class's (World) constructor. */
	public Entity newInstance(World world) {
		try {
			return this.cls.getConstructor(World.class).newInstance(world);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create " + this.cls.getName() + " from a World", e);
		}
	}

	@Override
	public String toString() {
		return "EntityEntry[" + getRegistryName() + ", " + this.cls.getName() + "]";
	}
}
