// Stand-in for the host's net.minecraft.block.properties.PropertyEnum (Minecraft 1.12.2 / Forge): a property over (some of) an enum's values, named by their serialized names.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final ImmutableSet<T> allowedValues;
	private final Map<String, T> nameToValue = new LinkedHashMap<String, T>();

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		this.allowedValues = ImmutableSet.copyOf(allowedValues);
		for (T value : this.allowedValues) {
			String key = value.func_176610_l();
			if (nameToValue.containsKey(key))
				throw new IllegalArgumentException("Multiple values have the same name '" + key + "'");
			nameToValue.put(key, value);
		}
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		return Optional.fromNullable(nameToValue.get(value));
	}

	@Override
	public String func_177702_a(T value) {
		return value.func_176610_l();
	}

	/** create with all the enum's values. */
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, Predicates.<T>alwaysTrue());
	}

	/** create with the values the filter accepts. */
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		return func_177707_a(name, clazz, Collections2.filter(Lists.newArrayList(clazz.getEnumConstants()), filter));
	}

	/** create with the given values. */
	@SafeVarargs
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177706_a(String name, Class<T> clazz, T... values) {
		return func_177707_a(name, clazz, Lists.newArrayList(values));
	}

	/** create with the given values. */
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177707_a(String name, Class<T> clazz, Collection<T> values) {
		return new PropertyEnum<T>(name, clazz, values);
	}
}
