// Stand-in for the host's net.minecraft.item.crafting.FurnaceRecipes (Minecraft 1.12.2 / Forge): smelting results by input stack, experience by result stack.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	/** smeltingList: input -> result, in the order added. */
	private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<ItemStack, ItemStack>();
	/** experienceList: result -> experience. */
	private final Map<ItemStack, Float> field_77605_c = new LinkedHashMap<ItemStack, Float>();

	/** instance */
	public static FurnaceRecipes func_77602_a() {
		return field_77606_a;
	}

	/** addSmeltingRecipe: an input that already has a result is not replaced. */
	public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
		if (func_151395_a(input) != ItemStack.field_190927_a) {
			System.out.println("[furnace] Ignored smelting recipe with conflicting input: " + input + " = " + stack);
			return;
		}
		this.field_77604_b.put(input, stack);
		this.field_77605_c.put(stack, experience);
	}

	/** getSmeltingResult: the stored result, or the empty stack. */
	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : this.field_77604_b.entrySet())
			if (this.func_151397_a(stack, entry.getKey()))
				return entry.getValue();
		return ItemStack.field_190927_a;
	}

	/** compareItemStacks: same item, and same metadata unless the second one's is the wildcard 32767. */
	private boolean func_151397_a(ItemStack stack1, ItemStack stack2) {
		return stack2.func_77973_b() == stack1.func_77973_b()
				&& (stack2.func_77960_j() == 32767 || stack2.func_77960_j() == stack1.func_77960_j());
	}

	/** getSmeltingList */
	public Map<ItemStack, ItemStack> func_77599_b() {
		return Collections.unmodifiableMap(this.field_77604_b);
	}

	/** getSmeltingExperience of a result stack (0 when unknown). */
	public float func_151398_b(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> entry : this.field_77605_c.entrySet())
			if (this.func_151397_a(stack, entry.getKey()))
				return entry.getValue();
		return 0.0F;
	}
}
