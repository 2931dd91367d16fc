// Stand-in for the host's net.minecraft.util.ActionResult (Minecraft 1.12.2 / Forge): an outcome together with the resulting value (the stack after a right click).
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	/** The outcome is not kept: nothing here asks for it. */
	public ActionResult(EnumActionResult typeIn, T resultIn) {
		this.result = resultIn;
	}

	/** getResult */
	public T func_188398_b() {
		return this.result;
	}
}
