// Stand-in for the host's net.minecraft.entity.projectile.EntityPotion (Minecraft 1.12.2 / Forge): a thrown splash potion; on impact it breaks (its effects are not rebuilt).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
	private ItemStack potion = ItemStack.field_190927_a;

	public EntityPotion(World worldIn) {
		super(worldIn);
	}

	public EntityPotion(World worldIn, EntityLivingBase throwerIn, ItemStack potionDamageIn) {
		super(worldIn, throwerIn);
		this.potion = potionDamageIn;
	}

	public EntityPotion(World worldIn, double x, double y, double z, ItemStack potionDamageIn) {
		super(worldIn, x, y, z);
		this.potion = potionDamageIn;
	}

	/** getPotion */
	public ItemStack func_184543_l() {
		return this.potion;
	}

	protected void func_70184_a(RayTraceResult result) {
		this.func_70106_y();
	}
}
