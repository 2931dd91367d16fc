// Stand-in for the host's net.minecraft.entity.ai.EntityAIAttackRanged (Minecraft 1.12.2 / Forge): a ranged mob shoots at its target on an interval (stored with its arguments, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	/** stand-in: the shooter, its speed, the shot interval (ticks) and the range */
	public final IRangedAttackMob rangedAttackEntityHost;
	public final double entityMoveSpeed;
	public final int attackIntervalMin;
	public final int maxRangedAttackTime;
	public final float attackRadius;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		if (!(attacker instanceof EntityLivingBase))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityMoveSpeed = movespeed;
		this.attackIntervalMin = maxAttackTime;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistanceIn;
		this.func_75248_a(3);
	}

	/** shouldExecute: AI is not run in the stand-in, so the task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}
}
