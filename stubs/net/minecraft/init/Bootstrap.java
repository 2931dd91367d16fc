// Stand-in for the host's net.minecraft.init.Bootstrap (Minecraft 1.12.2 / Forge): registers the vanilla entries the mod names, once.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class Bootstrap {
	/** alreadyRegistered */
	private static boolean field_151355_a = false;

	/** register: blocks, sounds, items, potions, biomes (runs once). */
	public static synchronized void func_151354_b() {
		if (field_151355_a)
			return;
		field_151355_a = true;
		Block.func_149671_p();
		SoundEvent.func_187504_b();
		Item.func_150900_l();
		Potion.func_188411_k();
		Biome.func_185358_q();
	}
}
