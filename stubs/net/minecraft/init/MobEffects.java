// Stand-in for the host's net.minecraft.init.MobEffects (Minecraft 1.12.2 / Forge): the vanilla effects the mod names, looked up in the potion registry.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	static {
		Potion.func_188411_k();
	}

	/** SPEED */
	public static final Potion field_76424_c = get("speed");
	/** STRENGTH */
	public static final Potion field_76420_g = get("strength");
	/** INSTANT_HEALTH */
	public static final Potion field_76432_h = get("instant_health");
	/** JUMP_BOOST */
	public static final Potion field_76430_j = get("jump_boost");
	/** NAUSEA */
	public static final Potion field_76431_k = get("nausea");
	/** REGENERATION */
	public static final Potion field_76428_l = get("regeneration");
	/** RESISTANCE */
	public static final Potion field_76429_m = get("resistance");
	/** FIRE_RESISTANCE */
	public static final Potion field_76426_n = get("fire_resistance");
	/** WATER_BREATHING */
	public static final Potion field_76427_o = get("water_breathing");
	/** INVISIBILITY */
	public static final Potion field_76441_p = get("invisibility");
	/** NIGHT_VISION */
	public static final Potion field_76439_r = get("night_vision");
	/** ABSORPTION */
	public static final Potion field_76444_x = get("absorption");
	/** LUCK */
	public static final Potion field_188425_z = get("luck");

	private static Potion get(String name) {
		Potion potion = Potion.func_180142_b(name);
		if (potion == null)
			throw new IllegalStateException("Invalid MobEffect requested: " + name);
		return potion;
	}
}
