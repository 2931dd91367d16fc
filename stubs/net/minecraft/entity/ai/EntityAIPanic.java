// Stand-in for the host's net.minecraft.entity.ai.EntityAIPanic (Minecraft 1.12.2 / Forge): a hurt creature runs (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature creature, double speedIn) {
	}
}
