/*
 * Reacts to a hit on an entity by reading the value func_110143_aJ returns for it and, depending
 * on which band that value falls in, either placing 18 blocks on the level five above the given x,
 * y, z or, in the lowest band, setting a world-info flag and spawning bubble particles.
 * executeProcedure takes all of its inputs from the dependencies map and changes nothing unless
 * entity, x, y, z and world are all present.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureNoelleSilvaValkyrieEntityIsHurt extends ElementsOtakuWorld.ModElement {
	public ProcedureNoelleSilvaValkyrieEntityIsHurt(ElementsOtakuWorld instance) {
		super(instance, 884);
	}

	/**
	 * Keys are checked in a fixed order, and the method returns after printing only the first
	 * missing one, so a map lacking both x and world reports x alone; a key that maps to null
	 * counts as missing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NoelleSilvaValkyrieEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NoelleSilvaValkyrieEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NoelleSilvaValkyrieEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NoelleSilvaValkyrieEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NoelleSilvaValkyrieEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate is unboxed from an Integer, so a Double or Long stored under the key
		// would throw ClassCastException here, after the null checks have already passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity yields -1, which is below every band, so it triggers nothing. The
		// bands are tested top down and overlap (500-600, then 300-450, then 200-350), so a value
		// of 320 takes the second branch and the third branch only ever sees values from 200 up to
		// just under 300. Values such as 475, anything above 600 and anything under 200 do
		// nothing.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 600
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 500) {
			// The same block goes to 18 points at offsets of up to 7 from x and z; for example, x
			// 10, y 64, z 20 puts this first one at 13, 69, 20. Each call passes flag 3.
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 0), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z + 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z + 0), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z - 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z - 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z - 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z + 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y + 5, z + 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z + 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z + 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 0), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z - 7), Blocks.field_150355_j.func_176223_P(), 3);
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 450
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 300) {
			// These are the same 18 positions as in the first band, but with Blocks.field_150358_i
			// instead of field_150355_j, so a later call in this band overwrites the blocks placed
			// at those spots by the first band.
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 0), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z + 3), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z + 0), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z - 3), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 5), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 3), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z - 5), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 3), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 5), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z - 5), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 5), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z + 5), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y + 5, z + 7), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z + 7), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z + 7), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 7), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 0), Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z - 7), Blocks.field_150358_i.func_176223_P(), 3);
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 350
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 200) {
			// The world-info flag is set to true on every call in this band, and nothing in this
			// method sets it back to false.
			world.func_72912_H().func_76084_b((true));
			// Particles are spawned only through WorldServer, so on any other World this band
			// changes only the flag; 10 is the particle count, centred on the block coordinates x,
			// y, z.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.WATER_BUBBLE, (x), (y), (z), (int) (10), 5, 5, 5, 1);
		}
	}
}
