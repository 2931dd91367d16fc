// Stand-in for the host's net.minecraft.entity.ai.EntityAIPanic (Minecraft 1.12.2 / Forge): a hurt creature runs (stored with its arguments, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	/** stand-in: the mob and its running speed */
	public final EntityCreature creature;
	public final double speed;

	public EntityAIPanic(EntityCreature creature, double speedIn) {
		this.creature = creature;
		this.speed = speedIn;
		this.func_75248_a(1);
	}

	/** shouldExecute: AI is not run in the stand-in, so the task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}
}
