// Stand-in for the host's net.minecraft.util.registry.RegistryNamespaced (Minecraft 1.12.2 / Forge): a registry of objects by name and by numeric id, in registration order.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> byName = new LinkedHashMap<K, V>();
	private final Map<V, K> nameOf = new IdentityHashMap<V, K>();
	private final Map<V, Integer> idOf = new IdentityHashMap<V, Integer>();

	/** register: puts the object under its id and name (a later entry replaces an earlier one). */
	public void func_177775_a(int id, K key, V value) {
		V old = this.byName.remove(key);
		if (old != null) {
			this.nameOf.remove(old);
			this.idOf.remove(old);
		}
		this.byName.put(key, value);
		this.nameOf.put(value, key);
		this.idOf.put(value, id);
	}

	/** getObject: null when the name is not registered. */
	public V func_82594_a(K name) {
		return this.byName.get(name);
	}

	/** getNameForObject */
	public K func_177774_c(V value) {
		return this.nameOf.get(value);
	}

	/** getIDForObject: -1 when not registered. */
	public int func_148757_b(V value) {
		Integer id = this.idOf.get(value);
		return id == null ? -1 : id;
	}

	/** getKeys */
	public Set<K> func_148742_b() {
		return Collections.unmodifiableSet(this.byName.keySet());
	}

	@Override
	public Iterator<V> iterator() {
		return Collections.unmodifiableCollection(this.byName.values()).iterator();
	}
}
