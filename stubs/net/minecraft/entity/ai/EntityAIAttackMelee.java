// Stand-in for the host's net.minecraft.entity.ai.EntityAIAttackMelee (Minecraft 1.12.2 / Forge): a creature walks to its target and hits it (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
	}
}
