// Stand-in for the host's net.minecraft.entity.ai.EntityAILeapAtTarget (Minecraft 1.12.2 / Forge): a mob leaps at its target (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionYIn) {
	}
}
