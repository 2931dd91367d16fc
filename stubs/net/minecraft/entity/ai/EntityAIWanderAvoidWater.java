// Stand-in for the host's net.minecraft.entity.ai.EntityAIWanderAvoidWater (Minecraft 1.12.2 / Forge): a creature strolls about on land (stored with its arguments, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIWander {
	/** stand-in: the chance of a walk ending in water */
	public final float probability;

	public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
		super(creature, speedIn);
		this.probability = 0.001F;
	}

	/** shouldExecute: AI is not run in the stand-in, so the task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}
}
