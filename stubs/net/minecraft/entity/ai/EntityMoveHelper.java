// Stand-in for the host's net.minecraft.entity.ai.EntityMoveHelper (Minecraft 1.12.2 / Forge): whether a mob is told to walk; idle, it zeroes the mob's forward input.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	/** stand-in: whether a move target is set (pathing to it is not rebuilt) */
	protected boolean moving;

	public EntityMoveHelper(EntityLiving entitylivingIn) {
		this.field_75648_a = entitylivingIn;
	}

	/** isUpdating */
	public boolean func_75640_a() {
		return this.moving;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.moving = true;
	}

	/** onUpdateMoveHelper: pathing is not rebuilt; an idle helper stops the forward input. */
	public void func_75641_c() {
		if (!this.moving)
			this.field_75648_a.func_191989_p(0.0F);
	}
}
