// Stand-in for the host's net.minecraftforge.oredict.OreDictionary (Minecraft 1.12.2 / Forge): ore names and the stacks registered under each.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();

	/** An empty stack (e.g. of an item not registered yet) is refused with a warning. */
	public static void registerOre(String name, ItemStack ore) {
		if (ore == null || ore.func_190926_b()) {
			System.out.println("[oredict] Invalid registration attempt for an Ore Dictionary item with name " + name
					+ " has occurred. The registration has been denied.");
			return;
		}
		ores.computeIfAbsent(name, k -> NonNullList.func_191196_a()).add(ore.func_77946_l());
	}

	/** The stacks under the name (an empty list for an unknown name). */
	public static NonNullList<ItemStack> getOres(String name) {
		NonNullList<ItemStack> list = ores.get(name);
		return list == null ? NonNullList.<ItemStack>func_191196_a() : list;
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}
}
