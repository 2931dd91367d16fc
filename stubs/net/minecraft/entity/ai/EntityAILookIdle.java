// Stand-in for the host's net.minecraft.entity.ai.EntityAILookIdle (Minecraft 1.12.2 / Forge): a mob looks around (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entitylivingIn) {
	}
}
