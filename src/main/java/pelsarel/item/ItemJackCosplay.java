/*
 * Registers four armor items that share one material under the costume tab, and gives the helmet a
 * custom head shape. initElements builds the material first, then queues one lambda per slot; each
 * lambda builds its item only when it is invoked. Forge then fills the four ObjectHolder fields by
 * registry name. registerModels reads those fields, so it needs them already filled.
 * ModelJack_Head only supplies box geometry, and the helmet keeps just its renderer inside a
 * shared biped.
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
public class ItemJackCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these fields once items are registered, matching each id to a registered item.
	 * Each id must equal "pelsarel:" plus the setRegistryName string used in initElements, or
	 * the field is not filled.
	 */
	@GameRegistry.ObjectHolder("pelsarel:jackcosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:jackcosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:jackcosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:jackcosplayboots")
	public static final Item boots = null;
	public ItemJackCosplay(ElementsOtakuWorld instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// Per Forge's addArmorMaterial, 35 is the durability factor and the array gives protection
		// by slot index from feet to head: boots 3, legs 6, chest 8, helmet 4. Then come
		// enchantability 60 and toughness 1. Minecraft multiplies the factor by a per-slot base,
		// so the helmet gets 35 × 11 = 385 durability and the boots 35 × 13 = 455.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("JACKCOSPLAY",
				"pelsarel:jack", 35, new int[]{3, 6, 8, 4}, 60,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation("")))
		, 1);
		// The anonymous subclass gives only the helmet a client model and a texture. The 0 after
		// the material is the render index, shared by all four pieces.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// SideOnly strips this field from the server copy of the class, so only client-side
			// methods such as getArmorModel may touch it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// The biped and head model are built once on first use and reused between
				// renders. The three values below are read from the wearer each time.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the cabeza renderer is kept, and the ModelJack_Head that built it is
					// dropped at once. The private field is reachable because both classes sit in
					// one top-level class.
					armorModel.field_78116_c = new ModelJack_Head().cabeza;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "pelsarel:textures/jack_head.png";
			}

		}.func_77655_b("jackcosplayhelmet").setRegistryName("jackcosplayhelmet").func_77637_a(TabCostume.tab));
		// The body, legs and boots share the material but have no custom model, texture path or
		// tick logic.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("jackcosplaybody").setRegistryName("jackcosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("jackcosplaylegs").setRegistryName("jackcosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("jackcosplayboots").setRegistryName("jackcosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model name repeats the item's registry name, so renaming an item means changing
		// both strings.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:jackcosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:jackcosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:jackcosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:jackcosplayboots", "inventory"));
	}

	// Head model swapped in for the biped head when the helmet is worn
	public static class ModelJack_Head extends ModelBase {
		/**
		 * The one part that holds every box; it is the piece lent to the helmet's biped.
		 */
		private final ModelRenderer cabeza;

		public ModelJack_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture u and v, then the corner x, y, z and the size. This 10 × 10 ×
			// 10 shell spans x -5 to 5 and y -10 to 0. Its texture patch is 2 × (10 + 10) = 40
			// wide and 10 + 10 = 20 tall, so from v 44 it ends at row 64.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -4.0F, -5.0F, -7.0F, 8, 5, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 27, 20, -3.0F, -4.0F, -9.0F, 6, 3, 2, 0.0F, false));
			// Side pieces come in mirror pairs. This 1-wide box spans x -6 to -5, and its partner
			// below starts at x 5 and spans 5 to 6, with the same y, z and size.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 27, -6.0F, -10.0F, -2.0F, 1, 5, 5, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 5, -6.0F, -5.0F, -1.0F, 1, 2, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 5, 5, 5.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 5, 0, -6.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 5.0F, -5.0F, -1.0F, 1, 2, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 20, 5.0F, -10.0F, -2.0F, 1, 5, 5, 0.0F, false));

		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last float reaches the renderer; the entity and the other arguments are
			// ignored.
			cabeza.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Stores the angles exactly as given, with no unit conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// The parent runs first so the two lines below override what it set. Dividing by
			// 57.295776, about 180 / π, turns degrees into radians: f3 = 90 becomes about 1.571 on
			// the y rotation, and f4 goes the same way into the x rotation.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.cabeza.field_78796_g = f3 / 57.295776F;
			this.cabeza.field_78795_f = f4 / 57.295776F;
		}
	}

}
