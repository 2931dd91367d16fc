/*
 * Defines a three-piece costume armour set: helmet, chest piece and boots. It also defines the
 * client-side models that the helmet and chest piece draw when worn. initElements creates one
 * shared armour material and queues a supplier for each piece. The helmet and chest suppliers
 * build anonymous ItemArmor subclasses, and each one lazily assembles a ModelBiped whose one
 * replaced part comes from ModelSecre_Swallowtail_Head or ModelSecre_Swallowtail_Body. The static
 * holders receive the registered items, and registerModels binds each registered piece to an
 * inventory model.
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
public class ItemSecreSwallowtailCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Each holder id must equal "pelsarel:" plus a registry name set in initElements. Otherwise
	 * the field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:secreswallowtailcosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:secreswallowtailcosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:secreswallowtailcosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:secreswallowtailcosplayboots")
	public static final Item boots = null;

	public ItemSecreSwallowtailCosplay(ElementsOtakuWorld instance) {
		super(instance, 280);

	}

	@Override
	public void initElements() {
		// Durability 25 is scaled by Minecraft's per-slot factors, giving 275 for the helmet, 400
		// for the chest piece and 325 for the boots. The reduction array runs feet, legs, chest,
		// head, so the helmet gets 3, the chest piece 6 and the boots 3. Enchantability is 40 and
		// toughness is 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("SECRESWALLOWTAILCOSPLAY",
				"pelsarel:secre_swallowtail", 25, new int[] { 3, 4, 6, 3 }, 40,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Every piece shares this one material, so a change to its values affects all of them.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack itemStack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				// A biped is built once on first use and reused, and only its head part is
				// swapped. The three flags copied below on each call come from the wearer so the
				// custom part poses like the body.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the cabeza renderer is kept from the new head model, with bone attached
					// beneath it as a child.
					armorModel.field_78116_c = new ModelSecre_Swallowtail_Head().cabeza;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed image whatever the slot or layer type, and the box UVs in
			// ModelSecre_Swallowtail_Head index into that image.
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "pelsarel:textures/secre_swallowtail_head.png";
			}
		}.func_77655_b("secreswallowtailcosplayhelmet").setRegistryName("secreswallowtailcosplayhelmet")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack itemStack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// The body part comes from a ModelSecre_Swallowtail_Body that is built once on
					// first use and then reused; the wearer's flags are copied on each call.
					armorModel.field_78115_e = new ModelSecre_Swallowtail_Body().cuerpo;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed image for the chest piece regardless of the type argument, and
			// ModelSecre_Swallowtail_Body's UVs index into it.
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "pelsarel:textures/secre_swallowtail_body.png";
			}
		}.func_77655_b("secreswallowtailcosplaybody").setRegistryName("secreswallowtailcosplaybody")
				.func_77637_a(TabCostume.tab));
		// With no custom model, the boots fall back to layer textures derived from
		// "pelsarel:secre_swallowtail".
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("secreswallowtailcosplayboots").setRegistryName("secreswallowtailcosplayboots")
				.func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each holder must already be filled here, and only damage value 0 is bound for each
		// piece.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:secreswallowtailcosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:secreswallowtailcosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:secreswallowtailcosplayboots", "inventory"));
	}

	/**
	 * cabeza pivots at (0, 24, 0). Its first box spans -5 to 5 on x and z and -10 to 0 on y, a
	 * 10-unit cube. Three small boxes reach above its top, and bone adds a fourth, tilted one.
	 */
	public static class ModelSecre_Swallowtail_Head extends ModelBase {
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;

		public ModelSecre_Swallowtail_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 5, -6.0F, -11.0F, 0.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 0, 5.0F, -11.0F, 0.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -1.0F, -13.0F, 0.0F, 1, 3, 1, 0.0F, false));
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, 0.0F);
			// 0.2618 radians is about 15 degrees, applied to the third (z) field in
			// setRotationAngle's order, and bone turns with cabeza because it is added as a child.
			setRotationAngle(bone, 0.0F, 0.0F, 0.2618F);
			cabeza.func_78792_a(bone);
			// The offset is relative to bone's pivot at y -8 inside cabeza, so before the tilt the
			// box starts about -8 + -3.93 = -11.93 units from cabeza's pivot.
			bone.field_78804_l.add(new ModelBox(bone, 3, 3, -0.5176F, -3.9319F, 0.0F, 1, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only cabeza with the scale from the last argument, and bone is drawn through
			// it as its child.
			cabeza.func_78785_a(f5);
		}

		/**
		 * Writes the three angles, in radians, into the x, y and z rotation fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Dividing by 180/π turns degrees into radians, so an f3 of 90 gives about 1.571. f3
			// lands in the y field and f4 in the x field, matching setRotationAngle's order.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	/**
	 * cuerpo pivots at (0, 7, 0) and holds a 10×10×6 block from y -7 to 3. Below it sit a 10×2×6
	 * band from y 3 to 5 and a wider 12×2×8 band from y 5 to 7.
	 */
	public static class ModelSecre_Swallowtail_Body extends ModelBase {
		private final ModelRenderer cuerpo;

		public ModelSecre_Swallowtail_Body() {
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 18, -5.0F, -7.0F, -3.0F, 10, 10, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -6.0F, 5.0F, -4.0F, 12, 2, 8, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 10, -5.0F, 3.0F, -3.0F, 10, 2, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			cuerpo.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Only defers to the base method, so no part of this model is posed here.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}
}
