// Stand-in for the host's net.minecraft.entity.ai.EntityAILeapAtTarget (Minecraft 1.12.2 / Forge): a mob leaps at its target (stored with its arguments, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	/** stand-in: the mob and the upward motion of the leap */
	public final EntityLiving leaper;
	public final float leapMotionY;

	public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionYIn) {
		this.leaper = leapingEntity;
		this.leapMotionY = leapMotionYIn;
		this.func_75248_a(5);
	}

	/** shouldExecute: AI is not run in the stand-in, so the task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}
}
