// Stand-in for the host's net.minecraft.init.Items (Minecraft 1.12.2 / Forge): the vanilla items the mod names, looked up in the item registry after Bootstrap.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	/** AIR: the item of empty stacks. */
	public static final Item field_190931_a = func_111206_a("air");
	/** STICK */
	public static final Item field_151055_y = func_111206_a("stick");
	/** WHEAT_SEEDS */
	public static final Item field_151014_N = func_111206_a("wheat_seeds");
	/** IRON_INGOT */
	public static final Item field_151042_j = func_111206_a("iron_ingot");
	/** GOLD_INGOT */
	public static final Item field_151043_k = func_111206_a("gold_ingot");
	/** DIAMOND */
	public static final Item field_151045_i = func_111206_a("diamond");
	/** LAVA_BUCKET */
	public static final Item field_151129_at = func_111206_a("lava_bucket");
	/** PAPER */
	public static final Item field_151121_aF = func_111206_a("paper");
	/** BOOK */
	public static final Item field_151122_aG = func_111206_a("book");
	/** CLOCK */
	public static final Item field_151113_aN = func_111206_a("clock");
	/** WRITABLE_BOOK */
	public static final Item field_151099_bA = func_111206_a("writable_book");
	/** ROTTEN_FLESH */
	public static final Item field_151078_bh = func_111206_a("rotten_flesh");
	/** BLAZE_ROD */
	public static final Item field_151072_bj = func_111206_a("blaze_rod");
	/** BLAZE_POWDER */
	public static final Item field_151065_br = func_111206_a("blaze_powder");
	/** POTIONITEM */
	public static final Item field_151068_bn = func_111206_a("potion");
	/** NETHER_STAR */
	public static final Item field_151156_bN = func_111206_a("nether_star");

	/** getRegisteredItem */
	private static Item func_111206_a(String name) {
		// The vanilla items are registered first if nothing has yet (registering twice does nothing).
		Item.func_150900_l();
		Item item = Item.field_150901_e.func_82594_a(new ResourceLocation("minecraft", name));
		if (item == null)
			System.err.println("Invalid Item requested: " + name);
		return item;
	}
}
