// Stand-in for the host's net.minecraft.world.Explosion (Minecraft 1.12.2 / Forge): an explosion's place, size and flags, kept by the world that made it (it breaks and hurts nothing here).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	/** world. */
	public final World field_77287_j;
	/** exploder (may be null). */
	public final Entity field_77283_e;
	/** x. */
	public final double field_77284_b;
	/** y. */
	public final double field_77285_c;
	/** z. */
	public final double field_77282_d;
	/** size. */
	public final float field_77280_f;
	/** causesFire. */
	public final boolean field_77286_a;
	/** damagesTerrain. */
	public final boolean field_82755_b;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
		this.field_77287_j = world;
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
		this.field_77286_a = causesFire;
		this.field_82755_b = damagesTerrain;
	}

	/** getPosition. */
	public Vec3d getPosition() {
		return new Vec3d(field_77284_b, field_77285_c, field_77282_d);
	}

	@Override
	public String toString() {
		return "Explosion{" + field_77284_b + " " + field_77285_c + " " + field_77282_d + " size " + field_77280_f + ", fire " + field_77286_a
				+ ", terrain " + field_82755_b + "}";
	}
}
