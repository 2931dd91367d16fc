// Stand-in for the host's net.minecraft.init.Blocks (Minecraft 1.12.2 / Forge): the vanilla blocks the mod names, read from the block registry ("minecraft:<name>").
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = get("air");
	public static final Block field_150349_c = get("grass");
	public static final Block field_150346_d = get("dirt");
	public static final Block field_150358_i = get("flowing_water");
	public static final Block field_150355_j = get("water");
	public static final Block field_150329_H = get("tallgrass");
	public static final Block field_150327_N = get("yellow_flower");
	public static final Block field_150328_O = get("red_flower");
	public static final Block field_150338_P = get("brown_mushroom");
	public static final Block field_150337_Q = get("red_mushroom");
	public static final Block field_150340_R = get("gold_block");
	public static final Block field_150339_S = get("iron_block");
	public static final Block field_150480_ab = get("fire");
	public static final Block field_150484_ah = get("diamond_block");
	public static final Block field_150475_bE = get("emerald_block");
	public static final Block field_150398_cm = get("double_plant");

	private static Block get(String name) {
		// The vanilla blocks are registered first if nothing has yet (registering twice does nothing).
		Block.func_149671_p();
		Block block = Block.field_149771_c.func_82594_a(new ResourceLocation("minecraft", name));
		if (block == null)
			throw new IllegalStateException("Invalid Block requested: minecraft:" + name);
		return block;
	}
}
