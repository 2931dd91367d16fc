// Stand-in for the host's net.minecraft.util.SoundCategory (Minecraft 1.12.2 / Forge): the channel a sound plays on.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS;
}
