// Stand-in for the host's net.minecraft.entity.item.EntityItem (Minecraft 1.12.2 / Forge): a dropped stack in the world; after its pickup delay a player next to it picks it up.
package net.minecraft.entity.item;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack item;
	private int age;
	private int pickupDelay;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.item = stack;
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return this.item;
	}

	/** setPickupDelay (ticks) */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	/** setDefaultPickupDelay: 10 ticks */
	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	/** Stand-in: the ticks left before a player can pick the stack up. */
	public int getPickupDelay() {
		return this.pickupDelay;
	}

	/** onUpdate: falls, counts down the pickup delay, goes after 6000 ticks; lets a nearby player pick it up. */
	public void func_70071_h_() {
		if (this.item.func_190926_b()) {
			this.func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (this.pickupDelay > 0)
			--this.pickupDelay;
		this.field_70181_x -= 0.03999999910593033D;
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98D;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= 0.98D;
		if (this.field_70122_E)
			this.field_70181_x *= -0.5D;
		if (++this.age >= 6000) {
			this.func_70106_y();
			return;
		}
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K && this.pickupDelay == 0) {
			for (Entity e : new ArrayList<Entity>(this.field_70170_p.field_72996_f)) {
				if (e instanceof EntityPlayer && !e.field_70128_L && Math.abs(e.field_70165_t - this.field_70165_t) <= 1.0D
						&& Math.abs(e.field_70161_v - this.field_70161_v) <= 1.0D && this.field_70163_u >= e.field_70163_u - 0.5D
						&& this.field_70163_u <= e.field_70163_u + e.field_70131_O + 0.5D) {
					this.func_70100_b_((EntityPlayer) e);
					if (this.field_70128_L)
						break;
				}
			}
		}
	}

	/** onCollideWithPlayer: the stack goes into the player's inventory as far as it fits. */
	public void func_70100_b_(EntityPlayer entityIn) {
		if (entityIn.field_71071_by.func_70441_a(this.item) && this.item.func_190926_b())
			this.func_70106_y();
	}
}
