/*
 * Drops loot at an integer block position, using x, y, z and world from the dependency map, by
 * running one weighted random branch. That branch drops a cosplay piece, three fur items, or a set
 * of Blocks.field_150328_O variants. Each drop is its own EntityItem of count 1 with
 * func_174867_a(10), and it is spawned only when world.field_72995_K is false. Every else-if makes
 * a fresh Math.random() draw, so the real odds differ from the thresholds written in the code.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemFur;
import pelsarel.item.ItemHaruCosplay;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureHaruEntityDies extends ElementsOtakuWorld.ModElement {
	public ProcedureHaruEntityDies(ElementsOtakuWorld instance) {
		super(instance, 644);
	}

	/**
	 * Dependencies are checked in the order x, y, z, world, so only the first missing one is
	 * logged before the method returns and nothing is spawned.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HaruEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HaruEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HaruEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HaruEntityDies!");
			return;
		}
		// The (int) cast on an Object unboxes an Integer, so x, y and z must be stored as Integer;
		// any other boxed type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random() returns values in [0, 1), so the helmet branch runs only on a draw of
		// exactly 0.0.
		if (Math.random() <= 0) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemHaruCosplay.helmet, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.2) {
			// The body branch is reached with about 0.2 probability. Because each later test draws
			// again, the boots get 0.8 × 0.4 = 0.32, the fur 0.8 × 0.6 × 0.6 = 0.288, the meta 1,
			// 2, 3, 8 set 0.8 × 0.6 × 0.4 × 0.8 = 0.1536, and the last set the remaining 0.0384.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemHaruCosplay.body, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.4) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemHaruCosplay.boots, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.6) {
			if (!world.field_72995_K) {
				// Three separate fur entities are spawned rather than one stack of three; each one
				// repeats the guard and the func_174867_a call.
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemFur.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemFur.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemFur.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.8) {
			if (!world.field_72995_K) {
				// The third ItemStack argument is the metadata, so these four drops are distinct
				// variants 1, 2, 3 and 8 of the same block.
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 1));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 2));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 3));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 8));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				// This fifth drop uses Blocks.field_150350_a with no metadata argument, unlike the
				// four drops above.
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Blocks.field_150350_a, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 1) {
			// The final test always passes because every draw is below 1, so this branch takes
			// whatever the earlier draws left and drops variants 4 to 7.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 4));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 5));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 6));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 7));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
