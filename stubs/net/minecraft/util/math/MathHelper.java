// Stand-in for the host's net.minecraft.util.math.MathHelper (Minecraft 1.12.2 / Forge): the float math helpers the mod's models and the stand-in call.
package net.minecraft.util.math;

public class MathHelper {
	/** sin of an angle in radians. */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	/** cos of an angle in radians. */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** sqrt of a float. */
	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	/** sqrt of a double, as a float. */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** floor of a double. */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** ceil of a float (added for the entities). */
	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}

	/** ceil of a double (added for the entities). */
	public static int func_76143_f(double value) {
		return (int) Math.ceil(value);
	}

	/** clamp of a float (added for the entities). */
	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : (num > max ? max : num);
	}

	/** atan2 (added for the entities). */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}
}
