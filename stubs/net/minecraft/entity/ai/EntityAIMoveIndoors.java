// Stand-in for the host's net.minecraft.entity.ai.EntityAIMoveIndoors (Minecraft 1.12.2 / Forge): a creature goes indoors at night (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase {
	public EntityAIMoveIndoors(EntityCreature entityIn) {
	}
}
