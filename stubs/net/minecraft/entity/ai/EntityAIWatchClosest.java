// Stand-in for the host's net.minecraft.entity.ai.EntityAIWatchClosest (Minecraft 1.12.2 / Forge): a mob looks at the closest entity of a class (stored, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistanceIn) {
	}
}
