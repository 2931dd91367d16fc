/*
 * Spawns a single count-1 ItemKanedaMotorcycleItem.block entity at the x, y, z block corner taken
 * from a caller-filled map, and only while world.field_72995_K is false. The constructor just
 * hands 1014 to ModElement. The class keeps no state, and executeProcedure is static, so callers
 * need no instance.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemKanedaMotorcycleItem;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureCrazyCycloneEntityDies extends ElementsOtakuWorld.ModElement {
	public ProcedureCrazyCycloneEntityDies(ElementsOtakuWorld instance) {
		super(instance, 1014);
	}

	/**
	 * Gives the vehicle back as its item: one ItemKanedaMotorcycleItem drops where the vehicle
	 * died. A missing key is logged and nothing drops.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first missing one ends the call. A
		// map lacking both y and world therefore reports only y.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CrazyCycloneEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CrazyCycloneEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CrazyCycloneEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CrazyCycloneEntityDies!");
			return;
		}
		// These unboxing casts need Integer values; a Long or Double throws ClassCastException.
		// Below, x = 12 becomes 12.0, the block's corner rather than its centre.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemKanedaMotorcycleItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
