/*
 * Registers a four-piece costume armor set whose pieces share one material, and only the helmet is
 * customized with its own model and texture. initElements queues a supplier per piece, and Forge
 * injects the built items into the static fields by registry name. registerModels then binds their
 * inventory models. The nested model contributes a head cube and one thin box through its cabeza
 * renderer.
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
public class ItemLeopoldVermillionCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these fields after registration by this name. It must match "pelsarel:" plus
	 * the registry name below, or registerModels gets null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:leopoldvermillioncosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:leopoldvermillioncosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:leopoldvermillioncosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:leopoldvermillioncosplayboots")
	public static final Item boots = null;
	public ItemLeopoldVermillionCosplay(ElementsOtakuWorld instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		// The slot-indexed array runs feet first, giving boots 3, legs 4, chest 6 and helmet 3
		// armor points. The 25 multiplies each slot's base durability, so the helmet gets 11 × 25
		// = 275 uses. Enchantability is 40 and toughness is 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("LEOPOLDVERMILLIONCOSPLAY", "pelsarel:leopold_vermillion", 25,
				new int[]{3, 4, 6, 3}, 40, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The helmet is the only piece here that overrides anything, and it has no tick behaviour.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;

					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
						// The model is built once on first use and reused, with the three wearer
						// values set anew on each call.
						if (armorModel == null) {
							armorModel = new ModelBiped();
							// Only the head part is swapped; the biped's other parts stay at their
							// defaults.
							armorModel.field_78116_c = new ModelLeopold_Vermillion_Head().cabeza;
						}
						// Reset on every call because one cached model serves every wearer.
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_78093_q = entityLiving.func_184218_aH();
						armorModel.field_78091_s = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
						// Returned for any slot or layer type, so its image must follow the 64×64
						// layout the boxes' texture offsets assume.
						return "pelsarel:textures/leopold_vermillion_head.png";
					}
				}.func_77655_b("leopoldvermillioncosplayhelmet").setRegistryName("leopoldvermillioncosplayhelmet").func_77637_a(TabCostume.tab));
		// Chest, legs and boots are plain ItemArmor with no model, texture or tick override.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("leopoldvermillioncosplaybody").setRegistryName("leopoldvermillioncosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("leopoldvermillioncosplaylegs").setRegistryName("leopoldvermillioncosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("leopoldvermillioncosplayboots").setRegistryName("leopoldvermillioncosplayboots").func_77637_a(TabCostume.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The fields stay null until Forge injects them, so this only works after the items are
		// registered.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:leopoldvermillioncosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:leopoldvermillioncosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:leopoldvermillioncosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:leopoldvermillioncosplayboots", "inventory"));
	}

	public static class ModelLeopold_Vermillion_Head extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelLeopold_Vermillion_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// A 1×9×1 box from y 0 to 9, below the cube's y range of -10 to 0, near the cube's +z
			// face at z 4 to 5. Its texture starts at offset 0, 0.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -0.5F, 0.0F, 4.0F, 1, 9, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only cabeza at the last argument's scale and ignores the rest.
			cabeza.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees become radians here, so a pitch of -45 becomes about -0.785. This overrides
			// whatever super set for those two angles.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
