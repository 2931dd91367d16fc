// Stand-in for the host's net.minecraft.entity.ai.EntityAIOpenDoor (Minecraft 1.12.2 / Forge): a mob opens doors, and closes them after if told to (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIDoorInteract {
	/** stand-in: whether the door is closed again */
	public final boolean closeDoor;

	public EntityAIOpenDoor(EntityLiving entitylivingIn, boolean shouldClose) {
		super(entitylivingIn);
		this.closeDoor = shouldClose;
	}

	/** shouldExecute: AI is not run in the stand-in, so the task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}
}
