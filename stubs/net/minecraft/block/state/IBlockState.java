// Stand-in for the host's net.minecraft.block.state.IBlockState (Minecraft 1.12.2 / Forge): a block with one value for each of its properties.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	/** getValue: throws IllegalArgumentException if the block has no such property. */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** withProperty: the state of the same block with one value changed; throws IllegalArgumentException for a property
	 * the block lacks or a value it does not allow. */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	/** getProperties: each property with its value, in the container's order. */
	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	/** getBlock. */
	Block func_177230_c();

	/** getMaterial (the block's). */
	Material func_185904_a();

	/** isOpaqueCube (the block's answer for this state). */
	boolean func_185914_p();
}
