/*
 * Registers a four-piece wearable set sharing one armor material, with no tick behaviour. The
 * helmet renders a cached ModelBiped whose head is replaced by the nested model's renderer, and it
 * uses its own texture. The other three pieces choose between two layer textures by slot. Items
 * are created only when the queued suppliers run, and registerModels later binds inventory models
 * through the static holder fields, which hold items only after registration.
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
public class ItemMimosaVermillionCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item registered under this name; null until then.
	 */
	@GameRegistry.ObjectHolder("pelsarel:mimosavermillioncosplay_helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:mimosavermillioncosplay_chestplate")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:mimosavermillioncosplay_leggings")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:mimosavermillioncosplay_boots")
	public static final Item boots = null;
	public ItemMimosaVermillionCosplay(ElementsOtakuWorld instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four item suppliers, so any change here affects
		// every piece. Durability per slot is a base value scaled by 25, e.g. 16 * 25 = 400.
		// Armor points per slot run feet, legs, chest, head: 3, 4, 6, 3.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MIMOSAVERMILLIONCOSPLAY", "pelsarel:mimosa_vermillion", 25,
				new int[]{3, 4, 6, 3}, 40, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Items are added as suppliers, so each ItemArmor is built only when its supplier runs.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
					// Shared by every entity wearing this helmet, since it lives on the item, not
					// the stack.
					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;

					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
							ModelBiped defaultModel) {
						// The model is made once on first use and reused. Only the head part is
						// swapped for the custom one; the other parts keep the ModelBiped defaults.
						if (armorModel == null) {
							armorModel = new ModelBiped();
							// The nested model class's private cabeza is reachable here because
							// both classes sit in the same outer class.
							armorModel.field_78116_c = new ModelMimosa_Vermillion_Head().cabeza;
						}
						// These fields are copied from the wearer so the custom head matches its
						// state.
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						// The same texture for every slot and layer type.
						return "pelsarel:textures/mimosa_vermillion_head.png";
					}
				}.func_77655_b("mimosavermillioncosplay_helmet").setRegistryName("mimosavermillioncosplay_helmet").func_77637_a(TabCostume.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						// LEGS selects layer_2 and every other slot layer_1, so boots in FEET and
						// the chestplate in CHEST both use layer_1.png.
						return "pelsarel:textures/models/armor/mimosa_vermillion_layer_"
								+ (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
					}
				}.func_77655_b("mimosavermillioncosplay_chestplate").setRegistryName("mimosavermillioncosplay_chestplate").func_77637_a(TabCostume.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						// Leggings worn in LEGS resolve to layer_2.png.
						return "pelsarel:textures/models/armor/mimosa_vermillion_layer_"
								+ (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
					}
				}.func_77655_b("mimosavermillioncosplay_leggings").setRegistryName("mimosavermillioncosplay_leggings").func_77637_a(TabCostume.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						return "pelsarel:textures/models/armor/mimosa_vermillion_layer_"
								+ (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
					}
				}.func_77655_b("mimosavermillioncosplay_boots").setRegistryName("mimosavermillioncosplay_boots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets an inventory model, named after each registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:mimosavermillioncosplay_helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:mimosavermillioncosplay_chestplate", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:mimosavermillioncosplay_leggings", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:mimosavermillioncosplay_boots", "inventory"));
	}

	/**
	 * A head-only model whose four boxes hang on a single renderer, cabeza.
	 */
	public static class ModelMimosa_Vermillion_Head extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelMimosa_Vermillion_Head() {
			// A 64 by 64 sheet; the 10-unit cube at UV (0, 44) needs 40 by 20 texels, ending
			// exactly at row 64.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// The boxes below are offsets from this pivot at y 24.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// An 8-by-8 back plate at z 4 to 5, reaching 8 units below the cube's bottom face.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -4.0F, 0.0F, 4.0F, 8, 8, 1, 0.0F, false));
			// Two 1-by-10 strips at x -6 and x 5 sit against the cube's side faces at -5 and 5,
			// along its front edge at z -5, running from y -7 to 3.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 22, 22, -6.0F, -7.0F, -5.0F, 1, 10, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 18, 20, 5.0F, -7.0F, -5.0F, 1, 10, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only cabeza, at scale f5.
			cabeza.func_78785_a(f5);
		}
		/**
		 * Sets the x, y and z angles in radians on the given renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f3 and f4 are yaw and pitch in degrees, turned into radians: a pitch of -45 gives
			// about -0.785.
			this.cabeza.field_78796_g = f3 / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float)Math.PI);
		}
	}

}
