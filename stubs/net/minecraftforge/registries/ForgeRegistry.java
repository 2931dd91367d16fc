// Stand-in for the host's net.minecraftforge.registries.ForgeRegistry (Minecraft 1.12.2 / Forge): an IForgeRegistry kept in a vanilla RegistryNamespaced (the class's own vanilla registry where it has one).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Keeps entries in the vanilla RegistryNamespaced that the supplier returns on each call; register
 * refuses null values, null names and a name or object already present, adds the entry, then runs
 * onAdd.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Supplier<RegistryNamespaced<ResourceLocation, V>> store;
	private final Consumer<V> onAdd;

	/**
	 * Stand-in constructor: the store is read lazily (the vanilla registries are static fields of
	 * the entry classes); onAdd runs after each new entry (may be null).
	 */
	public ForgeRegistry(Class<V> superType, Supplier<RegistryNamespaced<ResourceLocation, V>> store, Consumer<V> onAdd) {
		this.superType = superType;
		this.store = store;
		this.onAdd = onAdd;
	}

	private RegistryNamespaced<ResourceLocation, V> store() {
		return this.store.get();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return this.superType;
	}

	@Override
	public void register(V value) {
		if (value == null)
			throw new NullPointerException("Can't add null-object to the registry " + this.superType.getSimpleName());
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		RegistryNamespaced<ResourceLocation, V> reg = store();
		V old = reg.func_82594_a(key);
		if (old == value)
			throw new IllegalArgumentException("The object " + value + " has been registered twice for the same name " + key);
		if (old != null)
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
		if (reg.func_177774_c(value) != null)
			throw new IllegalArgumentException("The object " + value + " has been registered twice, using the names " + reg.func_177774_c(value) + " and " + key);
		// The new id is one past the highest in use, so ids 0, 1 and 5 give 6, and an empty store
		// gives 0.
		int id = 0;
		for (V v : reg)
			id = Math.max(id, reg.func_148757_b(v) + 1);
		reg.func_177775_a(id, key, value);
		if (this.onAdd != null)
			this.onAdd.accept(value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return store().func_82594_a(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return store().func_148742_b();
	}

	@Override
	public Collection<V> getValuesCollection() {
		Collection<V> values = new ArrayList<V>();
		for (V v : store())
			values.add(v);
		return Collections.unmodifiableCollection(values);
	}

	@Override
	public Iterator<V> iterator() {
		return getValuesCollection().iterator();
	}
}
