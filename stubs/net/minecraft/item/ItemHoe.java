// Stand-in for the host's net.minecraft.item.ItemHoe (Minecraft 1.12.2 / Forge): a hoe made of a ToolMaterial; used on the top of dirt or grass with air above, it tills farmland.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
	/** speed */
	private final float field_185072_b;
	/** toolMaterial */
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77664_n();
		this.field_185072_b = material.func_78000_c() + 1.0F;
	}

	/** onItemUse: dirt or grass with air above becomes farmland; the hoe wears by one. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (facing == EnumFacing.DOWN || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150350_a)
			return EnumActionResult.PASS;
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		Block farmland = Block.field_149771_c.func_82594_a(new ResourceLocation("minecraft", "farmland"));
		if (farmland == null || (block != Blocks.field_150349_c && block != Blocks.field_150346_d))
			return EnumActionResult.PASS;
		SoundEvent till = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.hoe.till"));
		if (till != null)
			worldIn.func_184133_a(player, pos, till, SoundCategory.BLOCKS, 1.0F, 1.0F);
		worldIn.func_180501_a(pos, farmland.func_176223_P(), 11);
		stack.func_77972_a(1, player);
		return EnumActionResult.SUCCESS;
	}

	/** hitEntity: hitting wears the hoe by one. */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	/** getMaterialName */
	public String func_77842_f() {
		return this.field_77843_a.toString();
	}

	/** getItemAttributeModifiers: no extra damage, speed from the material, in the main hand. */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier", 0.0D, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Weapon modifier", (double) (this.field_185072_b - 4.0F), 0));
		}
		return multimap;
	}
}
