// Stand-in for the host's net.minecraft.entity.ai.EntityAIBreakDoor (Minecraft 1.12.2 / Forge): a mob breaks doors (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
	public EntityAIBreakDoor(EntityLiving entityIn) {
	}
}
