/*
 * Defines a four-piece wearable costume set and registers it through the mod's element list.
 * initElements builds one material object shared by all four pieces, then queues four suppliers
 * that each create an ArmorItem for the head, chest, legs or feet slot. Forge later injects the
 * registered items into the static holder fields by matching registry name. The head piece
 * replaces the default head with a model built by the nested model class, which uses the static
 * box helpers, and runs a procedure on every tick while it is worn.
 */
package pelsarel.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.CostumeItemGroup;
import pelsarel.procedures.NoelleSilvaValkyrieCosplayHelmetTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class NoelleSilvaValkyrieCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each name here must match a setRegistryName value below, or the field stays null after
	 * registration.
	 */
	@ObjectHolder("pelsarel:noellesilvavalkyriecosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:noellesilvavalkyriecosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:noellesilvavalkyriecosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:noellesilvavalkyriecosplay_boots")
	public static final Item boots = null;
	public NoelleSilvaValkyrieCosplayItem(OtakuWorldModElements instance) {
		super(instance, 278);
	}

	@Override
	public void initElements() {
		// A single instance backs all four items, so any change here affects every piece of the
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's index and multiplies by 35; index 0
				// gives 13 * 35 = 455 and index 2 gives 16 * 35 = 560, and an index outside 0 to 3
				// would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-slot indexing as above, but the table values are returned unscaled.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196559_aO, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "noellesilvavalkyriecosplay";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is only constructed when the mod invokes this supplier, not when initElements
		// runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A fresh model is built on every call, so nothing leaks between wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is swapped for the custom head, so the rest of the biped
				// keeps its default boxes.
				armorModel.field_78116_c = new ModelNoelle_Valkyrie_Head().cabeza;

				// These three assignments copy posing state, two values from the wearer and one
				// from the default model, so the custom head follows the same pose as the rest of
				// the body.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/noelle_valkyrie_head.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the inherited tick behaviour first, before the costume procedure.
				super.onArmorTick(itemstack, world, entity);

				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure reads its inputs from this map by key, so the key must stay
					// "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NoelleSilvaValkyrieCosplayHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("noellesilvavalkyriecosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer, so leggings resolve to layer_2.png while the
				// chestplate and boots resolve to layer_1.png.
				return "pelsarel:textures/models/armor/noelle_silva_valkyrie_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("noellesilvavalkyriecosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/noelle_silva_valkyrie_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("noellesilvavalkyriecosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/noelle_silva_valkyrie_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("noellesilvavalkyriecosplay_boots"));
	}

	public static class ModelNoelle_Valkyrie_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelNoelle_Valkyrie_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The pivot of the head part is set at height 24, and every box below is placed
			// relative to it.
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);

			// The first box is the 10x10x10 head shell; the later boxes are smaller side and top
			// pieces placed around it.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 10, 20, 5.0F, -16.0F, 2.0F, 2, 10, 3, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, -7.0F, -16.0F, 2.0F, 2, 10, 3, 0.0F, false);
			addBoxHelper(cabeza, 20, 24, -6.0F, -8.0F, -2.0F, 1, 5, 4, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 5.0F, -8.0F, -2.0F, 1, 5, 4, 0.0F, false);
			addBoxHelper(cabeza, 20, 20, -4.5F, -14.0F, -2.0F, 9, 4, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π; for example, a yaw of 90 gives
			// about 1.571.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so a mirrored box added earlier makes later
		// boxes added through this overload mirrored too.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is left set on the renderer after the box is added, which is what the shorter
		// overload relies on.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
