/*
 * Registers a four-piece costume armour set whose pieces share one material, and provides the
 * custom head model that the helmet draws. initElements builds the material once, then adds one
 * supplier per slot to elements.items. The static fields below receive the registered items by
 * registry name. Only the helmet swaps in ModelDoppo_Kunikida_Head, through getArmorModel; the
 * other three pieces pick a layer texture from the slot they are drawn in. The model constructor
 * uses the two addBoxHelper overloads to add its boxes.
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
public class DoppoKunikidaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this final field through ObjectHolder once an item named
	 * pelsarel:doppokunikidacosplay_helmet is registered; until then it reads null. The other
	 * three fields follow the same rule for their own names.
	 */
	@ObjectHolder("pelsarel:doppokunikidacosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:doppokunikidacosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:doppokunikidacosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:doppokunikidacosplay_boots")
	public static final Item boots = null;
	public DoppoKunikidaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material object, so any change to it affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks an entry, which is then multiplied by
				// 25; index 2, for example, gives 16 * 25 = 400. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 2 returns 6.
				return new int[] { 3, 4, 6, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196568_aX, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "doppokunikidacosplay";
			}

			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is added as a supplier, so the ArmorItem and its anonymous subclass are only
		// built when the supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel default_) {
				// A fresh BipedModel is built on every call and its head part is replaced with the
				// costume head, so only that part differs from a plain biped.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelDoppo_Kunikida_Head().cabeza;
				// These values are copied from the wearer and from default_, so the returned
				// model's flags follow the entity being drawn rather than keeping their defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = default_.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet returns one fixed texture whatever the slot or type, unlike the other
				// three pieces.
				return "pelsarel:textures/doppo_kunikida_head.png";
			}
		}.setRegistryName("doppokunikidacosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: LEGS yields doppo_kunikida_layer_2.png and
				// any other slot yields doppo_kunikida_layer_1.png.
				return "pelsarel:textures/models/armor/" + "doppo_kunikida_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("doppokunikidacosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/" + "doppo_kunikida_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("doppokunikidacosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/" + "doppo_kunikida_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("doppokunikidacosplay_boots"));
	}
	/**
	 * The helmet's model consists of a single part, cabeza, which holds two boxes.
	 */
	public static class ModelDoppo_Kunikida_Head extends EntityModel<Entity> {
    	private final ModelRenderer cabeza;
    	public ModelDoppo_Kunikida_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Adds a 10 by 10 by 10 cube spanning -5 to 5 on x and z and -10 to 0 on y, using the
			// texture area that starts at u 0, v 44.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// Adds a 1 by 6 by 1 strip that starts at y 0, directly below the cube, and runs from
			// z 4 to 5, flush with the cube's face at z 5.
			addBoxHelper(cabeza, 0, 0, -0.5F, 0.0F, 4.0F, 1, 6, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cabeza is drawn, so a box added to any other part would not appear.
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Copies the three angles straight onto the given part's rotation fields, with no unit
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and are divided by 180 / pi to get radians; f3 = 90
			// gives about 1.5708 on field_78796_g.
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float x, float y, float z, int sizeX,
			int sizeY, int sizeZ, float extra) {
		// Passes the renderer's current field_78809_i as the mirror value, so boxes added this way
		// keep whatever mirror setting the part already has.
		addBoxHelper(modelRenderer, u, v, x, y, z, sizeX, sizeY, sizeZ, extra, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float x, float y, float z, int sizeX,
			int sizeY, int sizeZ, float extra, boolean mirror) {
		// The mirror flag is written before func_217178_a adds the box, and the box takes the
		// given UV offset u, v and size, with extra passed through unchanged.
		modelRenderer.field_78809_i = mirror;
		modelRenderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, extra, u, v);
	}
}
