// Stand-in for the host's net.minecraft.block.properties.PropertyHelper (Minecraft 1.12.2 / Forge): the name and value class shared by the property kinds.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof PropertyHelper))
			return false;
		PropertyHelper<?> other = (PropertyHelper<?>) o;
		return valueClass.equals(other.valueClass) && name.equals(other.name) && func_177700_c().equals(other.func_177700_c());
	}

	@Override
	public int hashCode() {
		return 31 * (31 * valueClass.hashCode() + name.hashCode()) + func_177700_c().hashCode();
	}

	/**
	 * Gives just the name here, while the host's toString also lists the value class and the
	 * allowed values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
