// Stand-in for the host's net.minecraft.util.EnumActionResult (Minecraft 1.12.2 / Forge): outcome of using an item.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS,
	PASS,
	FAIL;
}
