// Stand-in for the host's net.minecraft.entity.ai.EntityAISwimming (Minecraft 1.12.2 / Forge): keeps a mob afloat (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entityIn) {
	}
}
