// Stand-in for the host's net.minecraft.entity.ai.EntityMoveHelper (Minecraft 1.12.2 / Forge): where a mob is told to walk; idle, it zeroes the mob's forward input.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	/** posX, posY, posZ, speed: the target set by setMoveTo */
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	/** stand-in: whether a move target is set */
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
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.moving = true;
	}

	/** onUpdateMoveHelper: pathing is not rebuilt; an idle helper stops the forward input. */
	public void func_75641_c() {
		if (!this.moving)
			this.field_75648_a.func_191989_p(0.0F);
	}
}
