/*
 * Adds one head-slot cosplay piece. initElements creates an armor material and queues a lambda
 * that builds the helmet. Once the registry has filled the helmet holder, registerModels binds it
 * to its inventory model. When worn, the helmet places the renderer built by the nested model
 * class in a cached biped's head slot and draws it with one fixed texture.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemKaedeKayanoCellCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Each holder name must equal "pelsarel:" plus a registry name set in initElements, or the
	 * field is never filled and stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:kaedekayanocellcosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:kaedekayanocellcosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:kaedekayanocellcosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:kaedekayanocellcosplayboots")
	public static final Item boots = null;
	public ItemKaedeKayanoCellCosplay(ElementsOtakuWorld instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		// Per-slot values are indexed FEET 0 to HEAD 3, so the helmet gets 5 armor from {3, 4, 6,
		// 5} and 11 × 45 = 495 durability from the vanilla head base of 11; toughness is 2.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("KAEDEKAYANOCELLCOSPLAY", "pelsarel:kaede_kayano", 45, new int[]{3, 4, 6, 5}, 80,
			(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A biped is built once on first use and reused, so the wearer's three flags
				// must be copied each time.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the head renderer is swapped in, and the biped's own rotation code then
					// turns it with the wearer's head.
					armorModel.field_78116_c = new ModelKaede_Kayano_Cell_Head().cabeza;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String layer) {
				// Returned for every slot and layer, so the material's "pelsarel:kaede_kayano"
				// layer textures are never used for this piece; the sheet has to match the 64×64
				// UV layout of the model below.
				return "pelsarel:textures/kaede_kayano_cell_head.png";
			}
		}.func_77655_b("kaedekayanocellcosplayhelmet").setRegistryName("kaedekayanocellcosplayhelmet").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:kaedekayanocellcosplayhelmet", "inventory"));
	}

	public static class ModelKaede_Kayano_Cell_Head extends ModelBase {
		private final ModelRenderer cabeza;

		public ModelKaede_Kayano_Cell_Head() {
			// Set before the renderer is created, because a ModelRenderer copies its model's
			// texture size when constructed and would otherwise map UVs onto the default 64×32.
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// A cube 10 pixels on each side, spanning -5..5 on x and z and -10..0 on y, so it sits
			// wholly above the pivot; its UV net is 2 × (10 + 10) = 40 by 10 + 10 = 20 pixels, so
			// from (0, 44) it ends exactly at the sheet's bottom edge.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 42, 52, -5.0F, 0.0F, 4.0F, 10, 11, 1, 0.0F, false));
			// These four bars form two pairs mirrored across x = 0 (x 2..11 with -11..-2, and
			// 10..11 with -11..-10) that share texture spots, so changing one side needs the same
			// change on its partner.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 42, 2.0F, 1.0F, 2.0F, 9, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 37, -11.0F, 1.0F, -4.0F, 1, 1, 6, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 42, -11.0F, 1.0F, 2.0F, 9, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 37, 10.0F, 1.0F, -4.0F, 1, 1, 6, 0.0F, false));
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
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Yaw f3 and pitch f4 arrive in degrees, and dividing by 180/π gives radians, e.g. 90
			// / 57.295776 ≈ 1.5708.
			cabeza.field_78796_g = f3 / 57.295776f;
			cabeza.field_78795_f = f4 / 57.295776f;
		}
	}
}
