// Stand-in for the host's net.minecraft.entity.monster.IMob (Minecraft 1.12.2 / Forge): marks hostile mobs (the MONSTER spawn group).
package net.minecraft.entity.monster;

public interface IMob {
}
