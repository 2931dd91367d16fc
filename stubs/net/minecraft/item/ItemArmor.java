// Stand-in for the host's net.minecraft.item.ItemArmor (Minecraft 1.12.2 / Forge): a wearable piece for one armor slot, with reduction, toughness and durability from its material.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	/** MAX_DAMAGE_ARRAY: durability factor by slot index (feet, legs, chest, head). */
	private static final int[] field_77882_bY = new int[]{13, 15, 16, 11};

	/** armorType: the slot the piece is worn in. */
	public final EntityEquipmentSlot field_77881_a;
	/** damageReduceAmount */
	public final int field_77879_b;
	/** toughness */
	public final float field_189415_e;
	/** material */
	private final ArmorMaterial field_82834_c;

	public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.field_82834_c = materialIn;
		this.field_77881_a = equipmentSlotIn;
		this.field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
		this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
		this.field_189415_e = materialIn.func_189416_e();
		this.field_77777_bU = 1;
	}

	/** getEquipmentSlot */
	public EntityEquipmentSlot func_185083_B_() {
		return this.field_77881_a;
	}

	/** getArmorMaterial */
	public ArmorMaterial func_82812_d() {
		return this.field_82834_c;
	}

	@Override
	public int func_77619_b() {
		return this.field_82834_c.func_78045_a();
	}

	@Override
	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
		return armorType == this.field_77881_a;
	}

	/** onItemRightClick: puts the piece on when its slot is free. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (playerIn.func_184582_a(this.field_77881_a).func_190926_b()) {
			playerIn.func_184201_a(this.field_77881_a, stack.func_77946_l());
			stack.func_190920_e(0);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
	}

	/**
	 * Stand-in of vanilla's ItemArmor.ArmorMaterial: a plain class, made by
	 * EnumHelper.addArmorMaterial (the mod makes no other).
	 */
	public static class ArmorMaterial {
		private final String name;
		/** textureName: the armor texture is textures/models/armor/NAME_layer_1.png (and _2). */
		private final String field_179243_f;
		/** maxDamageFactor */
		private final int field_78048_f;
		/** damageReductionAmountArray: by slot index (feet, legs, chest, head). */
		private final int[] field_78049_g;
		private final int field_78055_h;
		private final float field_189417_k;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability,
				SoundEvent soundEventIn, float toughness) {
			this.name = name;
			this.field_179243_f = textureName;
			this.field_78048_f = durability;
			this.field_78049_g = reductionAmounts;
			this.field_78055_h = enchantability;
			this.field_189417_k = toughness;
		}

		/** getDurability: the durability factor times the slot's factor. */
		public int func_78046_a(EntityEquipmentSlot armorType) {
			return field_77882_bY[armorType.func_188454_b()] * this.field_78048_f;
		}

		/** getDamageReductionAmount */
		public int func_78044_b(EntityEquipmentSlot armorType) {
			return this.field_78049_g[armorType.func_188454_b()];
		}

		/** getEnchantability */
		public int func_78045_a() {
			return this.field_78055_h;
		}

		/** getName: the texture name. */
		public String func_179242_c() {
			return this.field_179243_f;
		}

		/** getToughness */
		public float func_189416_e() {
			return this.field_189417_k;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
