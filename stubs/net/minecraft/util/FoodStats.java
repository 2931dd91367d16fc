// Stand-in for the host's net.minecraft.util.FoodStats (Minecraft 1.12.2 / Forge): a player's food level (0-20), saturation and exhaustion; a fed player heals slowly, a starving one is hurt.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;
	private float foodExhaustionLevel;
	private int foodTimer;

	/** addStats: food up to 20; saturation by food x modifier x 2, up to the food level. */
	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, this.foodLevel);
	}

	/** addStats from an eaten food item */
	public void func_151686_a(ItemFood foodItem, ItemStack stack) {
		this.func_75122_a(foodItem.func_150905_g(stack), foodItem.func_150906_h(stack));
	}

	/** onUpdate: exhaustion eats saturation then food; at 18+ food it heals every 80 ticks; at 0 it hurts. */
	public void func_75118_a(EntityPlayer player) {
		if (this.foodExhaustionLevel > 4.0F) {
			this.foodExhaustionLevel -= 4.0F;
			if (this.foodSaturationLevel > 0.0F)
				this.foodSaturationLevel = Math.max(this.foodSaturationLevel - 1.0F, 0.0F);
			else
				this.foodLevel = Math.max(this.foodLevel - 1, 0);
		}
		if (this.foodLevel >= 18 && player.func_110143_aJ() > 0.0F && player.func_110143_aJ() < player.func_110138_aP()) {
			++this.foodTimer;
			if (this.foodTimer >= 80) {
				player.func_70691_i(1.0F);
				this.func_75113_a(6.0F);
				this.foodTimer = 0;
			}
		} else if (this.foodLevel <= 0) {
			++this.foodTimer;
			if (this.foodTimer >= 80) {
				if (player.func_110143_aJ() > 10.0F)
					player.func_70097_a(DamageSource.field_76366_f, 1.0F);
				this.foodTimer = 0;
			}
		} else {
			this.foodTimer = 0;
		}
	}

	/** getFoodLevel */
	public int func_75116_a() {
		return this.foodLevel;
	}

	/** addExhaustion */
	public void func_75113_a(float exhaustion) {
		this.foodExhaustionLevel = Math.min(this.foodExhaustionLevel + exhaustion, 40.0F);
	}

	/** getSaturationLevel */
	public float func_75115_e() {
		return this.foodSaturationLevel;
	}

	/** setFoodLevel */
	public void func_75114_a(int foodLevelIn) {
		this.foodLevel = foodLevelIn;
	}

	/** setFoodSaturationLevel */
	public void func_75119_b(float foodSaturationLevelIn) {
		this.foodSaturationLevel = foodSaturationLevelIn;
	}
}
