// Stand-in for the host's net.minecraft.entity.EntityAgeable (Minecraft 1.12.2 / Forge): a creature with a growing age (negative while a child).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World worldIn) {
		super(worldIn);
	}

	/** createChild */
	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	/** getGrowingAge */
	public int func_70874_b() {
		return this.growingAge;
	}

	/** setGrowingAge */
	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return this.growingAge < 0;
	}
}
