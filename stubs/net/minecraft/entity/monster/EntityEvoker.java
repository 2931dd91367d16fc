// Stand-in for the host's net.minecraft.entity.monster.EntityEvoker (Minecraft 1.12.2 / Forge): the vanilla monster as a plain subclass (named by the mod's AI targets).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEvoker extends EntityMob {
	public EntityEvoker(World worldIn) {
		super(worldIn);
	}
}
