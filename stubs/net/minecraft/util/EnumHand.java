// Stand-in for the host's net.minecraft.util.EnumHand (Minecraft 1.12.2 / Forge): the two hands an item is held or used in.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND,
	OFF_HAND;
}
