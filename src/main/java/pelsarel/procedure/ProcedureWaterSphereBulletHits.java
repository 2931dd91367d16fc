package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureWaterSphereBulletHits extends ElementsOtakuWorld.ModElement {
	public ProcedureWaterSphereBulletHits(ElementsOtakuWorld instance) {
		super(instance, 1317);
	}

	/**
	 * A water sphere bursts where it hits: one block of field_150355_j is set at x, y, z. Needs x,
	 * y, z and world; a missing key is logged to stderr and nothing changes. x, y and z must be
	 * boxed Integers for the casts.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WaterSphereBulletHits!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WaterSphereBulletHits!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WaterSphereBulletHits!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WaterSphereBulletHits!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Whatever stands at that position is replaced; flag 3 updates the neighbours and clients.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 3);
	}
}
