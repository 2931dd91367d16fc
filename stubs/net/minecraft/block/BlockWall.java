// Stand-in for the host's net.minecraft.block.BlockWall (Minecraft 1.12.2 / Forge): a wall made after another block, with its post property and its cobblestone variant.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockWall extends Block {
	/** UP: "up", the post. */
	public static final PropertyBool field_176256_a = PropertyBool.func_177716_a("up");
	/** VARIANT: "variant", cobblestone or mossy_cobblestone. */
	public static final PropertyEnum<BlockWall.EnumType> field_176255_P = PropertyEnum.func_177709_a("variant", BlockWall.EnumType.class);

	/** Takes material, hardness, resistance and sound from the model block. */
	public BlockWall(Block modelBlock) {
		super(modelBlock.field_149764_J);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176256_a, false).func_177226_a(field_176255_P, EnumType.NORMAL));
		func_149711_c(modelBlock.field_149782_v);
		func_149752_b(modelBlock.field_149781_w / 3.0F);
		func_149672_a(modelBlock.field_149762_H);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176256_a, field_176255_P);
	}

	public enum EnumType implements IStringSerializable {
		NORMAL("cobblestone"), MOSSY("mossy_cobblestone");

		private final String name;

		EnumType(String name) {
			this.name = name;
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
