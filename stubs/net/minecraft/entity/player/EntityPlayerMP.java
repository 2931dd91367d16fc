// Stand-in for the host's net.minecraft.entity.player.EntityPlayerMP (Minecraft 1.12.2 / Forge): the server's player; here made from a world alone (no connection).
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/** Stand-in constructor: a player named "Player" in the world (not spawned; spawn it with the world). */
	public EntityPlayerMP(World worldIn) {
		this(worldIn, "Player");
	}

	/** Stand-in constructor with a name. */
	public EntityPlayerMP(World worldIn, String name) {
		super(worldIn, name);
	}
}
