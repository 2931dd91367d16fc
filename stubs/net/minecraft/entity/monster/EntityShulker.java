// Stand-in for the host's net.minecraft.entity.monster.EntityShulker (Minecraft 1.12.2 / Forge): the vanilla shulker as a plain mob (named by the mod's AI targets).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityShulker extends EntityCreature {
	public EntityShulker(World worldIn) {
		super(worldIn);
	}
}
