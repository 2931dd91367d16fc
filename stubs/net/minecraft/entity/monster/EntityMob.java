// Stand-in for the host's net.minecraft.entity.monster.EntityMob (Minecraft 1.12.2 / Forge): a hostile creature with an attack damage attribute and a melee hit.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
	public EntityMob(World worldIn) {
		super(worldIn);
		this.field_70728_aV = 5;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** attackEntityAsMob: hurts the target by the attack damage attribute, as this mob's hit. */
	public boolean func_70652_k(Entity entityIn) {
		float f = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return entityIn.func_70097_a(DamageSource.func_76358_a((EntityLivingBase) this), f);
	}
}
