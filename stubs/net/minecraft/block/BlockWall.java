// Stand-in for the host's net.minecraft.block.BlockWall (Minecraft 1.12.2 / Forge): a wall made after another block, with its side and post properties and its cobblestone variant.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockWall extends Block {
	/** UP: "up", the post. */
	public static final PropertyBool field_176256_a = PropertyBool.func_177716_a("up");
	/** NORTH: "north". */
	public static final PropertyBool field_176254_b = PropertyBool.func_177716_a("north");
	/** EAST: "east". */
	public static final PropertyBool field_176257_M = PropertyBool.func_177716_a("east");
	/** SOUTH: "south". */
	public static final PropertyBool field_176258_N = PropertyBool.func_177716_a("south");
	/** WEST: "west". */
	public static final PropertyBool field_176259_O = PropertyBool.func_177716_a("west");
	/** VARIANT: "variant", cobblestone or mossy_cobblestone. */
	public static final PropertyEnum<BlockWall.EnumType> field_176255_P = PropertyEnum.func_177709_a("variant", BlockWall.EnumType.class);

	/** Takes material, hardness, resistance and sound from the model block. */
	public BlockWall(Block modelBlock) {
		super(modelBlock.field_149764_J);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176256_a, false).func_177226_a(field_176254_b, false)
				.func_177226_a(field_176257_M, false).func_177226_a(field_176258_N, false).func_177226_a(field_176259_O, false)
				.func_177226_a(field_176255_P, EnumType.NORMAL));
		func_149711_c(modelBlock.field_149782_v);
		func_149752_b(modelBlock.field_149781_w / 3.0F);
		func_149672_a(modelBlock.field_149762_H);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176256_a, field_176254_b, field_176257_M, field_176259_O, field_176258_N, field_176255_P);
	}

	/** damageDropped: the variant's meta. */
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176255_P).func_176657_a();
	}

	/** getStateFromMeta: the variant of the meta. */
	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176255_P, EnumType.func_176661_a(meta));
	}

	public enum EnumType implements IStringSerializable {
		NORMAL(0, "cobblestone"), MOSSY(1, "mossy_cobblestone");

		private final int meta;
		private final String name;

		EnumType(int meta, String name) {
			this.meta = meta;
			this.name = name;
		}

		/** getMetadata. */
		public int func_176657_a() {
			return meta;
		}

		/** byMetadata: out-of-range metas give NORMAL. */
		public static EnumType func_176661_a(int meta) {
			return meta == 1 ? MOSSY : NORMAL;
		}

		@Override
		public String func_176610_l() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
