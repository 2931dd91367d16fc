/*
 * Applies staged effects to an entity, chosen on each call by the value its func_110143_aJ
 * returns. Branches are tested top down over the bands 600–700, 400–600, 250–400, 100–250 and up
 * to 100, so a shared boundary such as 600 or 250 goes to the earlier band. Actions include potion
 * effects through func_70690_d and four func_72876_a calls around the position. Players also get
 * func_82242_a and func_71024_bL changes, and have field_71075_bZ.field_75100_b set before
 * func_71016_p.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureBlackAstaOnEntityTickUpdate extends ElementsOtakuWorld.ModElement {
	public ProcedureBlackAstaOnEntityTickUpdate(ElementsOtakuWorld instance) {
		super(instance, 804);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackAstaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlackAstaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlackAstaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlackAstaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlackAstaOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// As in the other procedures, x, y and z must be boxed Integers and entity an Entity, or
		// these casts throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Values above 700 match nothing. A non-EntityLivingBase gives -1, which falls into the
		// last band (<= 100), but every action there is guarded by instanceof, so nothing runs.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 700)
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 600)) {
			// PotionEffect takes the effect, a duration in ticks and an amplifier, so this applies
			// two effects for 200 ticks at amplifier 1.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) 1));
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 400)
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 600)) {
			{
				// Four calls, at (x+2, y, z), (x, y, z+2), (x+2, y, z−2) and (x−2, y, z+2), each
				// pass null, 3 and true. They run only when field_72995_K is false, while the
				// potion effects after them apply either way.
				if (!world.field_72995_K)
					world.func_72876_a(null, (x + 2), (y), (z), (int) (3), true);
			}
			{
				if (!world.field_72995_K)
					world.func_72876_a(null, (x), (y), (z + 2), (int) (3), true);
			}
			{
				if (!world.field_72995_K)
					world.func_72876_a(null, (x + 2), (y), (z - 2), (int) (3), true);
			}
			{
				if (!world.field_72995_K)
					world.func_72876_a(null, (x - 2), (y), (z + 2), (int) (3), true);
			}
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 300, (int) 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 300, (int) 3));
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 400)
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 250)) {
			// Covers 250 up to just below 400, since exactly 400 went to the band above. Only
			// players change here, while the 300-tick effect below applies to any
			// EntityLivingBase.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_82242_a(-100);
			// The field is set before func_71016_p is called, and the same pair repeats in both
			// lower bands.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = true;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 300, (int) 2));
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 100)
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 250)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 500, (int) 3));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(5);
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = true;
				((EntityPlayer) entity).func_71016_p();
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 100) {
			// This band also catches 0 and negative values; 100 itself went to the band above.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 800, (int) 5));
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = true;
				((EntityPlayer) entity).func_71016_p();
			}
		}
	}
}
