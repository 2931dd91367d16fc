// Stand-in for the host's net.minecraft.nbt.NBTTagCompound (Minecraft 1.12.2 / Forge): a named tag map (only as a parameter type here, always passed null).
package net.minecraft.nbt;

public class NBTTagCompound {
}
