// Stand-in for the host's net.minecraft.entity.ai.EntityAIBreakDoor (Minecraft 1.12.2 / Forge): a mob breaks doors (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIDoorInteract {

	public EntityAIBreakDoor(EntityLiving entityIn) {
		super(entityIn);
	}

	/** shouldExecute: AI is not run in the stand-in, so the task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}
}
