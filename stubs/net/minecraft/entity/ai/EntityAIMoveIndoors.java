// Stand-in for the host's net.minecraft.entity.ai.EntityAIMoveIndoors (Minecraft 1.12.2 / Forge): a creature goes indoors at night (stored with its mob, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase {
	/** stand-in: the mob */
	public final EntityCreature entity;

	public EntityAIMoveIndoors(EntityCreature entityIn) {
		this.entity = entityIn;
		this.func_75248_a(1);
	}

	/** shouldExecute: AI is not run in the stand-in, so the task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}
}
