/*
 * Defines a four-piece costume that shares one armor material. Only the helmet gets a custom box
 * model and a fixed texture. initElements queues a supplier for each piece. Forge then fills the
 * four holders by registry name, and registerModels binds an inventory model to each of them.
 */
package pelsarel.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemDoppoKunikidaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * All four holders are filled by Forge after registration. registerModels reads every one of
	 * them, so each must be registered under the matching name.
	 */
	@GameRegistry.ObjectHolder("pelsarel:doppokunikidacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:doppokunikidacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:doppokunikidacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:doppokunikidacosplayboots")
	public static final Item boots = null;

	public ItemDoppoKunikidaCosplay(ElementsOtakuWorld instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		// This one material is captured by all four suppliers. Its values are durability factor
		// 25, enchantability 40 and no toughness. Protection runs feet, legs, chest, head in
		// vanilla order, giving 3, 4, 6 and 3.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DOPPOKUNIKIDACOSPLAY", "pelsarel:doppo_kunikida", 25, new int[]{3, 4, 6, 3}, 40, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Only this head piece overrides getArmorModel and getArmorTexture. It replaces the
		// biped's field_78116_c with the cabeza part of a new ModelDoppo_Kunikida_Head.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// One biped, built on first use and reused, with flags copied from this wearer on
				// each call, so flag state never leaks between wearers.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelDoppo_Kunikida_Head().cabeza;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returns one fixed texture no matter the stack, slot or layer type.
				return "pelsarel:textures/doppo_kunikida_head.png";
			}
		}.func_77655_b("doppokunikidacosplayhelmet").setRegistryName("doppokunikidacosplayhelmet").func_77637_a(TabCostume.tab));
		// The chest, legs and feet pieces override nothing. Vanilla armor rendering therefore
		// draws them with the standard biped and with textures named after
		// "pelsarel:doppo_kunikida".
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("doppokunikidacosplaybody").setRegistryName("doppokunikidacosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("doppokunikidacosplaylegs").setRegistryName("doppokunikidacosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("doppokunikidacosplayboots").setRegistryName("doppokunikidacosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override				
	public void registerModels(ModelRegistryEvent event) {
		// Each call needs its holder to be non-null. These calls run after Forge has injected the
		// items registered under the same names.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:doppokunikidacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:doppokunikidacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:doppokunikidacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:doppokunikidacosplayboots", "inventory"));
	}

	/**
	 * Head geometry on a 64 by 64 texture. It has a single root part and no children.
	 */
	public static class ModelDoppo_Kunikida_Head extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelDoppo_Kunikida_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// The pivot is at y 24. The 10-unit cube runs from y -10 to 0 relative to it, so the
			// cube spans 14 to 24.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// A 1 by 6 by 1 strip starts at the cube's base (y 0) and runs 6 units further down,
			// at z 4 to 5 along the cube's back face.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -0.5F, 0.0F, 4.0F, 1, 6, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			cabeza.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			float headPitch = f4;
			float netHeadYaw = f3;
			// Angles arrive in degrees and are divided by 180/π. For example, a pitch f4 of 45
			// becomes about 0.7854 rad.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
