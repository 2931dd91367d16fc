// Stand-in for the host's net.minecraft.item.EnumAction (Minecraft 1.12.2 / Forge): what holding the use key with an item does.
package net.minecraft.item;

public enum EnumAction {
	NONE,
	EAT,
	DRINK,
	BOW;
}
