// Stand-in for the host's net.minecraft.entity.ai.EntityAIWatchClosest (Minecraft 1.12.2 / Forge): a mob looks at the closest entity of a class (stored with its arguments, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	/** stand-in: the mob, the class it watches, the distance and the chance */
	public final EntityLiving entity;
	public final Class<? extends Entity> watchedClass;
	public final float maxDistance;
	public final float chance;

	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistanceIn) {
		this.entity = entityIn;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistanceIn;
		this.chance = 0.02F;
		this.func_75248_a(2);
	}

	/** shouldExecute: AI is not run in the stand-in, so the task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}
}
