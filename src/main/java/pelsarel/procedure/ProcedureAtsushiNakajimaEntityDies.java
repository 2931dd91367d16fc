/*
 * Reads entity, x, y, z and world from the dependency map. Depending on world.func_72935_r, it
 * spawns either an EntityMoonTiger or an EntityAtsushiPartialTiger at x, y, z, then passes the
 * entity to func_72900_e on its own field_70170_p. It then makes one randomized roll that drops
 * cosplay armor pieces or several vanilla items as EntityItem objects at the same coordinates.
 * Every spawn is skipped when world.field_72995_K is true.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.entity.EntityAtsushiPartialTiger;
import pelsarel.entity.EntityMoonTiger;
import pelsarel.item.ItemAtsushiNakajimaCosplay;
import pelsarel.item.ItemRawRice;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureAtsushiNakajimaEntityDies extends ElementsOtakuWorld.ModElement {

	public ProcedureAtsushiNakajimaEntityDies(ElementsOtakuWorld instance) {
		super(instance, 855);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The five dependencies are checked in the order entity, x, y, z, world. The first one
		// missing is logged to stderr, and the procedure returns with nothing spawned.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AtsushiNakajimaEntityDies!");
			return;
		}

		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AtsushiNakajimaEntityDies!");
			return;
		}

		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AtsushiNakajimaEntityDies!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AtsushiNakajimaEntityDies!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AtsushiNakajimaEntityDies!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// Casting Object to int unboxes an Integer, so x, y and z must be stored as Integer
		// values. A Double or Long here throws ClassCastException.
		int x = (int) dependencies.get("x");

		int y = (int) dependencies.get("y");

		int z = (int) dependencies.get("z");

		World world = (World) dependencies.get("world");

		// The false and true branches differ only in which entity class they spawn.
		if (world.func_72935_r() == false) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityMoonTiger.EntityCustom(world);

				if (entityToSpawn != null) {
					// The spawned entity is placed at the integer coordinates as given, not
					// centered on the block, with a random yaw from 0 to 360 degrees and zero
					// pitch.
					entityToSpawn.func_70012_b(x, y, z, (float) world.field_73012_v.nextFloat() * 360.0F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}

			// This call runs even when field_72995_K is true, unlike the spawn just above it.
			entity.field_70170_p.func_72900_e(entity);
		} else if (world.func_72935_r() == true) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityAtsushiPartialTiger.EntityCustom(world);

				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, (float) world.field_73012_v.nextFloat() * 360.0F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}

			entity.field_70170_p.func_72900_e(entity);
		}

		// Each else-if draws a fresh Math.random() value, so the branch chances multiply: body
		// 0.2, legs 0.8 × 0.4 = 0.32, boots 0.8 × 0.6 × 0.6 = 0.288, five field_151121_aF 0.8 ×
		// 0.6 × 0.4 × 0.8 = 0.1536, and three field_151122_aG 0.0384.
		if (Math.random() <= 0D) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAtsushiNakajimaCosplay.helmet, (int) (1)));
				// Every EntityItem dropped by this method gets func_174867_a with 10.
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.2) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAtsushiNakajimaCosplay.body, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.4) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAtsushiNakajimaCosplay.legs, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.6) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAtsushiNakajimaCosplay.boots, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.8) {
			if (!world.field_72995_K) {
				// This branch spawns five separate single-item EntityItem objects rather than one
				// stack of five, so five entities appear in the world.
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151121_aF, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}

			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151121_aF, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}

			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151121_aF, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}

			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151121_aF, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}

			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151121_aF, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 1D) {
			if (!world.field_72995_K) {
				// As in the branch above, each of the three items is its own EntityItem.
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151122_aG, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}

			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151122_aG, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}

			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151122_aG, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemRawRice.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}

			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemRawRice.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}

			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemRawRice.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}

			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemRawRice.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}

			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemRawRice.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
