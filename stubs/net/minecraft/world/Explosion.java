// Stand-in for the host's net.minecraft.world.Explosion (Minecraft 1.12.2 / Forge): an explosion's place, size and flags, kept by the world that made it (it breaks and hurts nothing here).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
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
	/** damagesTerrain. */
	public final boolean field_82755_b;

	public Explosion(Entity exploder, double x, double y, double z, float size, boolean damagesTerrain) {
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
		this.field_82755_b = damagesTerrain;
	}

	@Override
	public String toString() {
		return "Explosion{" + field_77284_b + " " + field_77285_c + " " + field_77282_d + " size " + field_77280_f + ", terrain "
				+ field_82755_b + "}";
	}
}
