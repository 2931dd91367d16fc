/*
 * When the entity's func_110143_aJ value lies between 250 and 750 inclusive, places the default
 * state of Blocks.field_150480_ab at 18 fixed horizontal offsets around x and z, all at height y.
 * executeProcedure first checks entity, x, y, z and world in the dependencies map, and returns
 * with a message on standard error if any is missing. The offsets use coordinates of 0, 3, 5 and 7
 * on each axis, and every placement is passed flag 3.
 */
package pelsarel.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureFuegoleonVermillionEntityIsHurt extends ElementsOtakuWorld.ModElement {
	public ProcedureFuegoleonVermillionEntityIsHurt(ElementsOtakuWorld instance) {
		super(instance, 836);

	}

	/**
	 * x, y and z must be Integer values, because any other type makes the unboxing casts throw.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FuegoleonVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FuegoleonVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FuegoleonVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FuegoleonVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FuegoleonVermillionEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity reads as -1 and fails the range check. For example, 500 passes,
		// while 249 and 751 do not. The value is read twice, once for each bound.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 750) && (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 250)) {
			// These are four points 3 blocks out along each axis; with x at 10 and z at 20, the
			// first one lands at (13, y, 20).
			world.func_180501_a(new BlockPos((int) (x + 3), (int) y, (int) (z + 0)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) y, (int) (z + 0)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			// These eight points either mix offsets of 3 and 5 or sit at the 5-by-5 corners. The
			// mixed ones are not mirrored: (3, 5) is placed, but (-3, 5) is not.
			world.func_180501_a(new BlockPos((int) (x + 3), (int) y, (int) (z + 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 5), (int) y, (int) (z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) y, (int) (z - 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 5), (int) y, (int) (z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 5), (int) y, (int) (z - 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 5), (int) y, (int) (z - 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 5), (int) y, (int) (z + 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 5), (int) y, (int) (z + 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			// At distance 7 the pattern places all four corners but only two axis points, (0, 7)
			// and (7, 0), with none at (0, -7) or (-7, 0).
			world.func_180501_a(new BlockPos((int) (x - 0), (int) y, (int) (z + 7)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 7), (int) y, (int) (z + 7)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 7), (int) y, (int) (z + 7)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 7), (int) y, (int) (z - 7)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 7), (int) y, (int) (z - 0)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 7), (int) y, (int) (z - 7)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
	}
}
