// Stand-in for the host's net.minecraft.entity.MoverType (Minecraft 1.12.2 / Forge): what moves an entity.
package net.minecraft.entity;

public enum MoverType {
	SELF;
}
