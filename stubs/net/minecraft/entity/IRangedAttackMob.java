// Stand-in for the host's net.minecraft.entity.IRangedAttackMob (Minecraft 1.12.2 / Forge): a mob that shoots at its target.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** attackEntityWithRangedAttack */
	void func_82196_d(EntityLivingBase target, float distanceFactor);

	/** setSwingingArms */
	void func_184724_a(boolean swingingArms);
}
