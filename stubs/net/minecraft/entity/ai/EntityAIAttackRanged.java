// Stand-in for the host's net.minecraft.entity.ai.EntityAIAttackRanged (Minecraft 1.12.2 / Forge): a ranged mob shoots at its target on an interval (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
	}
}
