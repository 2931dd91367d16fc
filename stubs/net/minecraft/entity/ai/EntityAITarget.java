// Stand-in for the host's net.minecraft.entity.ai.EntityAITarget (Minecraft 1.12.2 / Forge): base of the target tasks: the creature and whether it must see its target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public abstract class EntityAITarget extends EntityAIBase {
	/** stand-in: the mob, whether the target must be seen, whether only nearby targets count */
	public final EntityCreature taskOwner;
	public final boolean shouldCheckSight;
	public final boolean nearbyOnly;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this(creature, checkSight, false);
	}

	public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby) {
		this.taskOwner = creature;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = onlyNearby;
	}
}
