/*
 * Registers a four-piece armor set that shares one anonymous material, and supplies the custom
 * head model worn with the helmet. initElements builds the material once, then queues four item
 * suppliers whose registry names match the @ObjectHolder fields, which Forge fills in after
 * registration. At render time the helmet's getArmorModel swaps the biped head for the cabeza
 * renderer of ModelLouis_Head, whose boxes are built through addBoxHelper, while the other three
 * pieces only pick a texture layer by slot.
 */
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

@OtakuWorldModElements.ModElement.Tag
public class LouisCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item into each of these final fields, so they read as null
	 * until registration finishes; each string must match a registry name set in initElements.
	 */
	@ObjectHolder("pelsarel:louiscosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:louiscosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:louiscosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:louiscosplay_boots")
	public static final Item boots = null;

	public LouisCosplayItem(OtakuWorldModElements instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a change here affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base value by the slot's index and scales it by 25; an index
				// of 0 yields 13 * 25 = 325, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, so index 2 gives 6.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 40;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196568_aX, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "louiscosplay";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the item object is only constructed when the element list
		// is consumed, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built on every call rather than cached; its head renderer is
				// replaced by the custom one, and the copied flags from the wearer and from
				// defaultModel keep it posed like the default armor model.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new LouisCosplayItem.ModelLouis_Head().cabeza;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/louis_head.png";
			}
		}.setRegistryName("louiscosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot is LEGS, so the chestplate worn in CHEST
				// resolves to louis_layer_1.png.
				return "pelsarel:textures/models/armor/louis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("louiscosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings worn in LEGS this yields louis_layer_2.png, so the leg texture
				// must live in that second file.
				return "pelsarel:textures/models/armor/louis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("louiscosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When called with FEET the condition is false, so the boots share
				// louis_layer_1.png with the chestplate.
				return "pelsarel:textures/models/armor/louis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("louiscosplay_boots"));
	}
	/**
	 * Holds a single root renderer, cabeza, assembled from boxes; the helmet borrows that renderer
	 * directly, so any box added here appears on the worn head.
	 */
	public static class ModelLouis_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		public ModelLouis_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// The pivot sits 24 units down, and the boxes use negative y offsets to rise above it.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 10x10x10 base box spans -5 to 5 on x and z, centred on the pivot; many later
			// boxes come in left and right pairs, e.g. x=5 width 3 covers 5 to 8 while x=-8 width
			// 3 covers -8 to -5.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, -3.0F, -5.0F, -10.0F, 6, 5, 5, 0.0F, false);
			addBoxHelper(cabeza, 0, 4, 5.0F, -8.0F, 1.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 30, 0, 8.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 8, 9.0F, -8.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 8, -10.0F, -8.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 30, 30, -9.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -8.0F, -8.0F, 1.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 30, 3.0F, -13.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 17, 20, -8.0F, -14.0F, 1.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 29, 24, -7.0F, -13.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 30, -6.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 8, 30, -3.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 22, 24, -9.0F, -18.0F, 1.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, -4.0F, -13.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 26, 26, 8.0F, -18.0F, 1.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 30, 5.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 16, 30, 2.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 12, 30, 6.0F, -13.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 17, 22, 2.0F, -14.0F, 1.0F, 6, 1, 1, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields directly onto whichever renderer is passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/pi, so a yaw of 90 becomes about
			// 1.571.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so this form leaves mirroring
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after the call, so it also applies to boxes later
		// added through the nine-argument form; note the texture offsets move to the end of the
		// argument list.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
