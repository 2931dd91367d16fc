// Stand-in for the host's net.minecraft.entity.ai.EntityAISwimming (Minecraft 1.12.2 / Forge): keeps a mob afloat (stored with its mob, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	/** stand-in: the mob */
	public final EntityLiving entity;

	public EntityAISwimming(EntityLiving entityIn) {
		this.entity = entityIn;
		this.func_75248_a(4);
	}

	/** shouldExecute: AI is not run in the stand-in, so the task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}
}
