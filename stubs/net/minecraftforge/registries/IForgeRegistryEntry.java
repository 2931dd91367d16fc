// Stand-in for the host's net.minecraftforge.registries.IForgeRegistryEntry (Minecraft 1.12.2 / Forge): an object with a registry name; Impl keeps the name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	/** The host's base class for registry entries: the name can be set once. */
	public abstract static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName = null;

		@SuppressWarnings("unchecked")
		@Override
		public final T setRegistryName(ResourceLocation name) {
			if (this.registryName != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.registryName);
			this.registryName = name;
			return (T) this;
		}

		/** A name without ':' gets the domain of the mod being loaded ("minecraft" outside mod loading). */
		public final T setRegistryName(String name) {
			if (name.indexOf(':') < 0)
				return setRegistryName(new ResourceLocation(Loader.activeModId(), name));
			return setRegistryName(new ResourceLocation(name));
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return this.registryName;
		}
	}
}
