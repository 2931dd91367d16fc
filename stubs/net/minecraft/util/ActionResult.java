// Stand-in for the host's net.minecraft.util.ActionResult (Minecraft 1.12.2 / Forge): an outcome together with the resulting value (the stack after a right click).
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult typeIn, T resultIn) {
		this.type = typeIn;
		this.result = resultIn;
	}

	/** getType */
	public EnumActionResult func_188397_a() {
		return this.type;
	}

	/** getResult */
	public T func_188398_b() {
		return this.result;
	}

	/** Forge's factory. */
	public static <T> ActionResult<T> newResult(EnumActionResult type, T result) {
		return new ActionResult<T>(type, result);
	}
}
