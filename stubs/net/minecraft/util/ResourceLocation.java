// Stand-in for the host's net.minecraft.util.ResourceLocation (Minecraft 1.12.2 / Forge): a "domain:path" name, lower case, domain "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		this(split(resourceName));
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
		this(new String[] { resourceDomainIn, resourcePathIn });
	}

	protected ResourceLocation(String[] parts) {
		this.field_110626_a = (parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0]).toLowerCase(java.util.Locale.ROOT);
		this.field_110625_b = parts[1].toLowerCase(java.util.Locale.ROOT);
	}

	/** Splits "domain:path" at the first ':'; no ':' means the minecraft domain. */
	protected static String[] split(String name) {
		int i = name.indexOf(':');
		if (i < 0)
			return new String[] { "minecraft", name };
		// Any text before the first ':' becomes the domain in this stub, so "a:b" gives domain
		// "a"; the host keeps "minecraft" unless the colon sits past index 1.
		return new String[] { name.substring(0, i), name.substring(i + 1) };
	}

	/** getResourcePath */
	public String func_110623_a() {
		return this.field_110625_b;
	}

	/** getResourceDomain */
	public String func_110624_b() {
		return this.field_110626_a;
	}

	@Override
	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ResourceLocation))
			return false;
		ResourceLocation o = (ResourceLocation) other;
		return this.field_110626_a.equals(o.field_110626_a) && this.field_110625_b.equals(o.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
	}
}
