// Stand-in for the host's net.minecraft.enchantment.EnchantmentHelper (Minecraft 1.12.2 / Forge): reads enchantment levels off stacks.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** getEnchantmentLevel: the level of the enchantment on the stack, 0 when absent. */
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		if (stack == null || stack.func_190926_b())
			return 0;
		Integer level = stack.getEnchantmentMap().get(enchID);
		return level == null ? 0 : level;
	}
}
