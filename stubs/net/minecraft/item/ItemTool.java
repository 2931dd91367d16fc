// Stand-in for the host's net.minecraft.item.ItemTool (Minecraft 1.12.2 / Forge): a mining tool made of a ToolMaterial (durability, efficiency, damage, enchantability).
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemTool extends Item {
	/** effectiveBlocks */
	private final Set<Block> field_150914_c;
	/** efficiency */
	protected float field_77864_a;
	/** attackDamage */
	protected float field_77865_bY;
	/** attackSpeed */
	protected float field_185065_c;
	/** toolMaterial */
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
		this.field_77862_b = materialIn;
		this.field_150914_c = effectiveBlocksIn;
		this.field_77777_bU = 1;
		this.func_77656_e(materialIn.func_77997_a());
		this.field_77864_a = materialIn.func_77998_b();
		this.field_77865_bY = attackDamageIn + materialIn.func_78000_c();
		this.field_185065_c = attackSpeedIn;
	}

	protected ItemTool(Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
		this(0.0F, 0.0F, materialIn, effectiveBlocksIn);
	}

	/** getDestroySpeed: the material's efficiency on a block this tool is for, else 1. */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Block block = state.func_177230_c();
		String harvestTool = block.getHarvestTool(state);
		for (String type : this.getToolClasses(stack)) {
			if (type.equals(harvestTool))
				return this.field_77864_a;
		}
		return this.field_150914_c.contains(block) ? this.field_77864_a : 1.0F;
	}

	/** hitEntity: hitting wears the tool by two. */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public int func_77619_b() {
		return this.field_77862_b.func_77995_e();
	}

	/** getToolMaterialName */
	public String func_77861_e() {
		return this.field_77862_b.toString();
	}

	/** getItemAttributeModifiers: attack damage and speed in the main hand. */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Tool modifier", (double) this.field_77865_bY, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Tool modifier", (double) this.field_185065_c, 0));
		}
		return multimap;
	}
}
