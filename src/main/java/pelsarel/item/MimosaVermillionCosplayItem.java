package pelsarel.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.CostumeItemGroup;

/**
 * Registers the four cosplay armor pieces. All of them share the single material built in
 * initElements.
 */
@OtakuWorldModElements.ModElement.Tag
public class MimosaVermillionCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these final fields once the matching registry names are registered. Until then
	 * they are null.
	 */
	@ObjectHolder("pelsarel:mimosavermillioncosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:mimosavermillioncosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:mimosavermillioncosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:mimosavermillioncosplay_boots")
	public static final Item boots = null;
	public MimosaVermillionCosplayItem(OtakuWorldModElements instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four item suppliers, so any change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot index picks a base value, which is scaled by 25.
				// For example, a base of 16 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot, looked up by the same slot index as the durability table.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 40;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196557_aM, (int) (1)));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mimosavermillioncosplay";
			}
			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// Items are added as suppliers, so each ArmorItem is built only when its supplier runs.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
							BipedModel defaultModel) {
						// A fresh model is made on every call. Only the head part is swapped for
						// the custom one; the other parts keep the BipedModel defaults.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78116_c = new ModelMimosa_Vermillion_Head().cabeza;
						// These fields are copied from the wearer and from the default model so
						// the custom head matches their state.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The helmet uses its own texture, separate from the layered textures of
						// the other pieces.
						return "pelsarel:textures/mimosa_vermillion_head.png";
					}
				}.setRegistryName("mimosavermillioncosplay_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Leggings render from layer_2 and every other slot from layer_1.
						return "pelsarel:textures/models/armor/mimosa_vermillion_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mimosavermillioncosplay_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "pelsarel:textures/models/armor/mimosa_vermillion_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mimosavermillioncosplay_leggings"));
		elements.items.add(
				() ->  new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties()
						.func_200916_a(CostumeItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "pelsarel:textures/models/armor/mimosa_vermillion_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mimosavermillioncosplay_boots"));
	}
	/**
	 * Custom helmet geometry. Only the cabeza part is attached to the biped model.
	 */
	public static class ModelMimosa_Vermillion_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		public ModelMimosa_Vermillion_Head() {
			// Texture offsets in the boxes below must lie within these dimensions.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, -4.0F, 0.0F, 4.0F, 8, 8, 1, 0.0F, false);
			// The two side strips are 1 wide, at x = -6 and x = 5, just outside the main box's x
			// span of -5 to 5.
			addBoxHelper(cabeza, 22, 22, -6.0F, -7.0F, -5.0F, 1, 10, 1, 0.0F, false);
			addBoxHelper(cabeza, 18, 20, 5.0F, -7.0F, -5.0F, 1, 10, 1, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Angles arrive in degrees and are converted to radians by dividing by 180/π. For
			// example, 90 becomes about 1.5708.
			this.cabeza.field_78796_g = f3 / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float)Math.PI);
		}
	}


	// Adds a box to the renderer, keeping its current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer ModelObj, int x, int y, float px, float py, float pz, int dx,
			int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so this overload leaves it unchanged.
		addBoxHelper(ModelObj, x, y, px, py, pz, dx, dy, dz, delta, ModelObj.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer ModelObj, int x, int y, float px, float py, float pz, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written onto the renderer and stays set. Later boxes added without a
		// flag inherit it.
		ModelObj.field_78809_i = mirror;
		ModelObj.func_217178_a("", px, py, pz, dx, dy, dz, delta, x, y);
	}

}
