// Stand-in for the host's net.minecraft.entity.ai.EntityAIWanderAvoidWater (Minecraft 1.12.2 / Forge): a creature strolls about on land (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIWander {
	public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
		super(creature, speedIn);
	}
}
