// Stand-in for the host's net.minecraft.block.properties.PropertyDirection (Minecraft 1.12.2 / Forge): an enum property over facings, such as a block's "facing".
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, EnumFacing.class, values);
	}

	/** create with the facings the filter accepts (EnumFacing.Plane.HORIZONTAL for the four sides). */
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(name, Collections2.filter(Lists.newArrayList(EnumFacing.values()), filter));
	}
}
