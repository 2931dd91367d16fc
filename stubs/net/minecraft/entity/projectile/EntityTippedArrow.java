// Stand-in for the host's net.minecraft.entity.projectile.EntityTippedArrow (Minecraft 1.12.2 / Forge): an arrow that may carry potion effects and gives them to what it hits.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
	private final List<PotionEffect> customPotionEffects = new ArrayList<PotionEffect>();

	public EntityTippedArrow(World worldIn) {
		super(worldIn);
	}

	public EntityTippedArrow(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	public EntityTippedArrow(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}

	/** addEffect */
	public void func_184558_a(PotionEffect effect) {
		this.customPotionEffects.add(effect);
	}

	protected void func_184548_a(EntityLivingBase living) {
		super.func_184548_a(living);
		for (PotionEffect effect : this.customPotionEffects)
			living.func_70690_d(new PotionEffect(effect));
	}
}
