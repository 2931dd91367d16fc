// Stand-in for the host's net.minecraftforge.oredict.OreDictionary (Minecraft 1.12.2 / Forge): ore names and the stacks registered under each.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();

	/** An empty stack (e.g. of an item not registered yet) is refused with a warning. */
	public static void registerOre(String name, ItemStack ore) {
		if ("Unknown".equals(name))
			return;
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

	public static boolean doesOreNameExist(String name) {
		return ores.containsKey(name);
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}

	/** The ore names holding a stack of the same item (and metadata, unless wildcard). */
	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> ids = new ArrayList<Integer>();
		int id = 0;
		for (List<ItemStack> list : ores.values()) {
			for (ItemStack s : list) {
				if (s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == WILDCARD_VALUE || s.func_77960_j() == stack.func_77960_j())) {
					ids.add(id);
					break;
				}
			}
			id++;
		}
		int[] out = new int[ids.size()];
		for (int i = 0; i < out.length; i++)
			out[i] = ids.get(i);
		return out;
	}

	public static String getOreName(int id) {
		int i = 0;
		for (String name : ores.keySet())
			if (i++ == id)
				return name;
		return "Unknown";
	}
}
