/*
 * Places the default state of Blocks.field_150480_ab at eighteen fixed horizontal offsets around
 * the given position. This happens only when the entity's func_110143_aJ value is between 250 and
 * 900 inclusive. executeProcedure checks for entity, x, y, z and world, tests the range, then
 * makes one func_180501_a call per offset, all at the same y.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMereoleonaVermillionEntityIsHurt extends ElementsOtakuWorld.ModElement {
	/**
	 * Hands the instance and the fixed number 840 to the base class; behaviour lives in the static
	 * method.
	 */
	public ProcedureMereoleonaVermillionEntityIsHurt(ElementsOtakuWorld instance) {
		super(instance, 840);
	}

	/**
	 * A missing or null key prints one error line and returns before any block changes. x, y and z
	 * must be boxed Integer values, or the casts below throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure MereoleonaVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err
					.println("Failed to load dependency x for procedure MereoleonaVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err
					.println("Failed to load dependency y for procedure MereoleonaVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err
					.println("Failed to load dependency z for procedure MereoleonaVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println(
					"Failed to load dependency world for procedure MereoleonaVermillionEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not an EntityLivingBase yields -1, which fails the lower bound, so it
		// never triggers placement. Both bounds include their ends, so exactly 250 or 900 still
		// places blocks.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= (900)
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= (250)) {
			// The first four points sit 3 out along each axis; x=10 and z=20 put this one at (13,
			// y, 20). Next come (3,5), (5,3), (-3,-5), (-5,-3) and the four (±5,±5) corners.
			world.func_180501_a(new BlockPos((int) (x + 3), (int) y, (int) (z + 0)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + 3)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) y, (int) (z + 0)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z - 3)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) y, (int) (z + 5)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 5), (int) y, (int) (z + 3)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) y, (int) (z - 5)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 5), (int) y, (int) (z - 3)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 5), (int) y, (int) (z - 5)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 5), (int) y, (int) (z - 5)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 5), (int) y, (int) (z + 5)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 5), (int) y, (int) (z + 5)), Blocks.field_150480_ab.func_176223_P(),
					3);
			// The last six points use offsets of 7 on x, z or both.
			world.func_180501_a(new BlockPos((int) (x - 0), (int) y, (int) (z + 7)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 7), (int) y, (int) (z + 7)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 7), (int) y, (int) (z + 7)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 7), (int) y, (int) (z - 7)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 7), (int) y, (int) (z - 0)), Blocks.field_150480_ab.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 7), (int) y, (int) (z - 7)), Blocks.field_150480_ab.func_176223_P(),
					3);
		}
	}
}
