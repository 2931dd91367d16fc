// Stand-in for the host's net.minecraft.entity.ai.EntityAIHurtByTarget (Minecraft 1.12.2 / Forge): a creature targets whoever hurt it (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypesIn) {
	}
}
