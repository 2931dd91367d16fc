// Stand-in for the host's net.minecraft.entity.ai.EntityAIDoorInteract (Minecraft 1.12.2 / Forge): base of the door tasks: the mob at a door.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public abstract class EntityAIDoorInteract extends EntityAIBase {
	/** stand-in: the mob */
	public final EntityLiving entity;

	public EntityAIDoorInteract(EntityLiving entityIn) {
		this.entity = entityIn;
	}
}
