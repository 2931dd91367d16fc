// Stand-in for the host's net.minecraft.util.IStringSerializable (Minecraft 1.12.2 / Forge): a value with a lower-case name, as block property values are.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
