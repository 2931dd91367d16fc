// Stand-in for the host's net.minecraft.entity.ai.EntityAILookIdle (Minecraft 1.12.2 / Forge): a mob looks around (stored with its mob, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	/** stand-in: the mob */
	public final EntityLiving entity;

	public EntityAILookIdle(EntityLiving entitylivingIn) {
		this.entity = entitylivingIn;
		this.func_75248_a(3);
	}

	/** shouldExecute: AI is not run in the stand-in, so the task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}
}
