// Stand-in for the host's net.minecraft.entity.ai.EntityAINearestAttackableTarget (Minecraft 1.12.2 / Forge): a creature targets the nearest entity of a class (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
	}
}
