// Stand-in for the host's net.minecraft.entity.ai.EntityAIOpenDoor (Minecraft 1.12.2 / Forge): a mob opens doors, and closes them after if told to (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
	public EntityAIOpenDoor(EntityLiving entitylivingIn, boolean shouldClose) {
	}
}
