// Stand-in for the host's net.minecraft.entity.ai.EntityAIWander (Minecraft 1.12.2 / Forge): a creature strolls about (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creatureIn, double speedIn) {
	}
}
