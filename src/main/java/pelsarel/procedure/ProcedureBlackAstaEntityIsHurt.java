/*
 * Reacts to the entity's func_110143_aJ value by doing one of three things, chosen by range. From
 * 450 to 600 it places BlockBlackMeteorite's default state at eighteen positions five blocks above
 * (x, y, z). From 250 to 400 a player gets two func_82242_a(-10) calls. From 100 to 250 a player
 * gets func_71024_bL().func_75114_a(3). Dependencies are checked in the order entity, x, y, z,
 * world, and the method returns at the first null.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockBlackMeteorite;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureBlackAstaEntityIsHurt extends ElementsOtakuWorld.ModElement {
	public ProcedureBlackAstaEntityIsHurt(ElementsOtakuWorld instance) {
		super(instance, 820);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackAstaEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlackAstaEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlackAstaEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlackAstaEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlackAstaEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Values are cast straight from Object, so x, y and z must be boxed Integers and entity an
		// Entity, or a ClassCastException escapes.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// func_110143_aJ is called again for each bound. An entity that is not an EntityLivingBase
		// yields -1 and matches no branch. Values above 600, between 400 and 450, and below 100
		// also do nothing.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 600)
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 450)) {
			// All eighteen calls share height y + 5 and pass 3 as the last argument, with x/z
			// offsets of 0, ±3, ±5 or ±7; for x = 10, y = 64, z = 10 the first block lands at (13,
			// 69, 10).
			world.func_180501_a(new BlockPos((x + 3), (y + 5), (z + 0)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 5), (z + 3)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y + 5), (z + 0)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 5), (z - 3)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 3), (y + 5), (z + 5)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z + 3)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y + 5), (z - 5)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z - 3)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z - 5)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z - 5)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z + 5)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z + 5)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 0), (y + 5), (z + 7)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 7), (y + 5), (z + 7)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z + 7)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z - 7)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z - 0)), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 7), (y + 5), (z - 7)), BlockBlackMeteorite.block.func_176223_P(), 3);
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 400)
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 250)) {
			// Exactly 250 lands here rather than in the next branch, because this range is tested
			// first. The call is made twice, each time with -10.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_82242_a(-10);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_82242_a(-10);
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 100)
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 250)) {
			// Only players are changed here; a living entity in this range that is not an
			// EntityPlayer gets nothing.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(3);
		}
	}
}
