/*
 * Turns a death at a block position into one random drop of items. The static executeProcedure
 * reads x, y, z and world from the dependency map, then walks an if/else-if chain of Math.random()
 * rolls in which the first passing roll chooses what to spawn. Every spawned item is its own
 * EntityItem holding a stack of 1, built at the given coordinates, given func_174867_a(10) and
 * handed to func_72838_d on the world. Nothing is kept between calls, so each call is an
 * independent roll.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemMagicEssence;
import pelsarel.item.ItemMagicFragment;
import pelsarel.item.ItemNoelleSilvaCosplay;
import pelsarel.item.ItemWaterSphere;

/**
 * Drops one loot roll at x, y, z. A missing x, y, z or world is logged to stderr and nothing
 * drops; x, y and z must be boxed Integers for the casts.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ProcedureNoelleSilvaEntityDies extends ElementsOtakuWorld.ModElement {
	public ProcedureNoelleSilvaEntityDies(ElementsOtakuWorld instance) {
		super(instance, 1313);
	}

	/**
	 * The four checks run in the order x, y, z, world and return at the first missing key, so only
	 * that key is logged even when several are absent, and no roll is drawn.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NoelleSilvaEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NoelleSilvaEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NoelleSilvaEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NoelleSilvaEntityDies!");
			return;
		}
		// The coordinates are later widened to double with no offset, so x = 10 puts the item at
		// 10.0 rather than at the block centre.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each else-if draws a fresh Math.random(), so the chances multiply down the chain: body
		// 0.1, legs 0.18, boots 0.216, 2 ItemMagicEssence 0.2016, 4 ItemMagicFragment 0.18144,
		// 3 ItemWaterSphere 0.09677, 2 field_151043_k 0.02419. The last test always passes, so
		// exactly one branch runs.
		if (Math.random() <= 0) {
			// Math.random() is in [0, 1), so the helmet drops only on an exact 0.0 draw.
			if (!world.field_72995_K) {
				// Spawning needs field_72995_K of world to be false; when it is true the branch's
				// roll has still been drawn and used, but the call ends with nothing spawned.
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemNoelleSilvaCosplay.helmet, (int) (1)));
				// func_174867_a is called before func_72838_d in every drop, so the value 10 is
				// set before the entity joins the world.
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemNoelleSilvaCosplay.body, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.2) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemNoelleSilvaCosplay.legs, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.3) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemNoelleSilvaCosplay.boots, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.4) {
			// The essence branch is the first that spawns more than one entity: two, each a stack
			// of 1.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemMagicEssence.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				// A second, separate EntityItem at the same point rather than one stack of 2;
				// merging both blocks into a single ItemStack of count 2 would spawn one entity
				// instead of two.
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemMagicEssence.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.6) {
			if (!world.field_72995_K) {
				// Four identical blocks follow, so this branch spawns four ItemMagicFragment
				// entities of count 1 at x, y, z.
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemMagicFragment.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemMagicFragment.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemMagicFragment.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemMagicFragment.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.8) {
			if (!world.field_72995_K) {
				// Three identical blocks, giving three ItemWaterSphere entities.
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemWaterSphere.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemWaterSphere.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemWaterSphere.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 1) {
			if (!world.field_72995_K) {
				// Two separate entities of Items.field_151043_k, each of count 1, as with the
				// other multi-item drops.
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151043_k, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151043_k, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
