// Stand-in for the host's net.minecraft.entity.ai.EntityAIWander (Minecraft 1.12.2 / Forge): a creature strolls about (stored with its arguments, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	/** stand-in: the mob, its speed, one in how many ticks it starts */
	public final EntityCreature entity;
	public final double speed;
	public final int executionChance;

	public EntityAIWander(EntityCreature creatureIn, double speedIn) {
		this.entity = creatureIn;
		this.speed = speedIn;
		this.executionChance = 120;
		this.func_75248_a(1);
	}

	/** shouldExecute: AI is not run in the stand-in, so the task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}
}
