// Stand-in for the host's net.minecraft.item.ItemFood (Minecraft 1.12.2 / Forge): food that is eaten over 32 ticks; finishing feeds the player, runs onFoodEaten, and uses up one item.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemFood extends Item {
	/** itemUseDuration */
	public final int field_77855_a;
	/** healAmount: food points restored. */
	private final int field_77853_b;
	/** saturationModifier: saturation gained is healAmount * modifier * 2. */
	private final float field_77854_c;

	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.field_77855_a = 32;
		this.field_77853_b = amount;
		this.field_77854_c = saturation;
	}

	/**
	 * onItemUseFinish: a player gets the food (food stats), hears the burp, then onFoodEaten runs;
	 * the stack shrinks by one.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityLiving;
			player.func_71024_bL().func_151686_a(this, stack);
			worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
					SoundEvent.vanilla("entity.player.burp"), SoundCategory.PLAYERS, 0.5F,
					worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, worldIn, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	/** onFoodEaten: the hook food items override; nothing more here. */
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return this.field_77855_a;
	}

	/** onItemRightClick: starts eating when the player is hungry. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (playerIn.func_71024_bL().func_75116_a() < 20) {
			playerIn.func_184598_c(handIn);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
	}

	/** getHealAmount */
	public int func_150905_g(ItemStack stack) {
		return this.field_77853_b;
	}

	/** getSaturationModifier */
	public float func_150906_h(ItemStack stack) {
		return this.field_77854_c;
	}
}
