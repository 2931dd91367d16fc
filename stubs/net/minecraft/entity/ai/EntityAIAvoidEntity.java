// Stand-in for the host's net.minecraft.entity.ai.EntityAIAvoidEntity (Minecraft 1.12.2 / Forge): a creature keeps away from entities of a class (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
	}
}
