// Stand-in for the host's net.minecraft.block.state.BlockStateContainer (Minecraft 1.12.2 / Forge): every state a block can take (one per combination of its property values), made once; states are shared objects, so == compares them.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final ImmutableSortedMap<String, IProperty<?>> properties;
	private final ImmutableList<IBlockState> validStates;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> byValues = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		Map<String, IProperty<?>> byName = new HashMap<String, IProperty<?>>();
		// Unlike the host's container, which also rejects property and value names outside
		// lowercase letters, digits and underscores, this stub checks only for duplicate names and
		// empty value sets.
		for (IProperty<?> property : properties) {
			if (byName.containsKey(property.func_177701_a()))
				throw new IllegalArgumentException("Block " + block + " has two properties named " + property.func_177701_a());
			if (property.func_177700_c().isEmpty())
				throw new IllegalArgumentException("Property " + property.func_177701_a() + " of block " + block + " allows no value");
			byName.put(property.func_177701_a(), property);
		}
		this.properties = ImmutableSortedMap.copyOf(byName);
		// Every combination of values, the first property's values varying slowest.
		List<ImmutableMap<IProperty<?>, Comparable<?>>> combos = new ArrayList<ImmutableMap<IProperty<?>, Comparable<?>>>();
		combos.add(ImmutableMap.<IProperty<?>, Comparable<?>>of());
		for (IProperty<?> property : this.properties.values()) {
			List<ImmutableMap<IProperty<?>, Comparable<?>>> next = new ArrayList<ImmutableMap<IProperty<?>, Comparable<?>>>();
			for (ImmutableMap<IProperty<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c())
					next.add(ImmutableMap.<IProperty<?>, Comparable<?>>builder().putAll(combo).put(property, value).build());
			combos = next;
		}
		ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
		for (ImmutableMap<IProperty<?>, Comparable<?>> combo : combos) {
			StateImplementation state = new StateImplementation(this, combo);
			byValues.put(combo, state);
			states.add(state);
		}
		this.validStates = states.build();
	}

	/** getValidStates. */
	public ImmutableList<IBlockState> func_177619_a() {
		return validStates;
	}

	/** getBaseState: each property at its first allowed value. */
	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	@Override
	public String toString() {
		return "BlockStateContainer{block=" + block + ", properties=" + properties.keySet() + "}";
	}

	public static class StateImplementation implements IBlockState {
		private final BlockStateContainer container;
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		protected StateImplementation(BlockStateContainer container, ImmutableMap<IProperty<?>, Comparable<?>> values) {
			this.container = container;
			this.values = values;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> value = values.get(property);
			if (value == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
			return property.func_177699_b().cast(value);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> old = values.get(property);
			if (old == null)
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
			if (old.equals(value))
				return this;
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + container.block
						+ ", it is not an allowed value");
			Map<IProperty<?>, Comparable<?>> changed = new HashMap<IProperty<?>, Comparable<?>>(values);
			changed.put(property, value);
			return container.byValues.get(changed);
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return values;
		}

		@Override
		public Block func_177230_c() {
			return container.block;
		}

		@Override
		public Material func_185904_a() {
			return container.block.func_149688_o(this);
		}

		@Override
		public boolean func_185914_p() {
			return container.block.func_149662_c(this);
		}

		@Override
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public String toString() {
			StringBuilder sb = new StringBuilder(String.valueOf(container.block.getRegistryName()));
			if (!values.isEmpty()) {
				sb.append('[');
				boolean first = true;
				for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
					if (!first)
						sb.append(',');
					first = false;
					IProperty p = e.getKey();
					sb.append(p.func_177701_a()).append('=').append(p.func_177702_a((Comparable) e.getValue()));
				}
				sb.append(']');
			}
			return sb.toString();
		}
	}
}
