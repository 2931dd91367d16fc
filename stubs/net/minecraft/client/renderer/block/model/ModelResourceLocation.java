// Stand-in for the host's net.minecraft.client.renderer.block.model.ModelResourceLocation (Minecraft 1.12.2 / Forge): a model name: "domain:path#variant".
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	/** variant */
	private final String field_177519_c;

	public ModelResourceLocation(String location, String variantIn) {
		super(ResourceLocation.split(location));
		// An empty variant stays empty here, while the host's class replaces it with "normal".
		this.field_177519_c = variantIn.toLowerCase(Locale.ROOT);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelResourceLocation && super.equals(other)
				&& this.field_177519_c.equals(((ModelResourceLocation) other).field_177519_c);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + this.field_177519_c.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + this.field_177519_c;
	}
}
