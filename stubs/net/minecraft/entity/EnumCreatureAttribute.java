// Stand-in for the host's net.minecraft.entity.EnumCreatureAttribute (Minecraft 1.12.2 / Forge): the creature kind that some enchantments and effects look at.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED;
}
