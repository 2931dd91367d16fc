// Stand-in for the host's net.minecraft.init.Enchantments (Minecraft 1.12.2 / Forge): the vanilla enchantments the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	/** INFINITY: a bow (or the mod's handgun) with it needs no ammunition. */
	public static final Enchantment field_185312_x = new Enchantment("arrowInfinite");
}
