/*
 * Registers a four-piece cosplay armor set whose pieces share one anonymous armor material, and
 * defines the head model the helmet draws. initElements queues one supplier per piece on the
 * shared elements.items list, and each registry name matches one of the ObjectHolder ids, so the
 * static fields resolve once the items are registered. The helmet replaces the head part of a
 * fresh BipedModel with the cabeza part of ModelLeopold_Vermillion_Head and uses its own texture,
 * while the other three pieces choose between two layer textures by slot. The addBoxHelper
 * overloads build the boxes of that head model.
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
public class LeopoldVermillionCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these after registration. The id must match "pelsarel:" plus the registry
	 * name given in initElements, otherwise the field stays null.
	 */
	@ObjectHolder("pelsarel:leopoldvermillioncosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:leopoldvermillioncosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:leopoldvermillioncosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:leopoldvermillioncosplay_boots")
	public static final Item boots = null;
	public LeopoldVermillionCosplayItem(OtakuWorldModElements instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so a change to any value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and scales it by 25; for
				// example, index 2 gives 16 * 25 = 400. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so index 2 gives 6.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196566_aV, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "leopoldvermillioncosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the ArmorItem and its anonymous subclass are created only
		// when the list is consumed, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new BipedModel is built on each call instead of reusing _default. Only the
				// head part and three fields are set, two read from the entity and one copied from
				// _default, so every other part keeps BipedModel's own default geometry.
				BipedModel armorModel = new BipedModel(1.0f);
				// cabeza is private to the nested model class but readable here because both
				// classes sit inside the same outer class; a new head model is also created on
				// every call.
				armorModel.field_78116_c = new ModelLeopold_Vermillion_Head().cabeza;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Unlike the other three pieces, the helmet returns one fixed path that ignores
				// slot and type.
				return "pelsarel:textures/leopold_vermillion_head.png";
			}
		}.setRegistryName("leopoldvermillioncosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer number comes from the slot argument, not from the piece itself:
				// rendering in the LEGS slot gives leopold_vermillion_layer_2.png, and any other
				// slot, as for this chestplate, gives layer_1.
				return "pelsarel:textures/models/armor/leopold_vermillion_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leopoldvermillioncosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings rendered in their own LEGS slot resolve to layer_2.
				return "pelsarel:textures/models/armor/leopold_vermillion_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leopoldvermillioncosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots take the non-LEGS branch, so they share layer_1 with the chestplate.
				return "pelsarel:textures/models/armor/leopold_vermillion_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leopoldvermillioncosplay_boots"));
	}

	/**
	 * Head-only model on a 64 by 64 texture with one part, cabeza, pivoted at (0, 24, 0) and built
	 * from two boxes.
	 */
	public static class ModelLeopold_Vermillion_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		public ModelLeopold_Vermillion_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 10-unit cube spanning -5 to 5 on x and z and -10 to 0 on y, textured from offset
			// (0, 44).
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// A 1 by 9 by 1 strip at z 4 to 5, reaching from y 0 to 9, textured from offset (0,
			// 0).
			addBoxHelper(cabeza, 0, 0, -0.5F, 0.0F, 4.0F, 1, 9, 1, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cabeza is drawn, so a part that is not attached to it never renders.
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so 90 becomes about 1.571.
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		// Passes the renderer's current field_78809_i back in as mirror, which leaves that flag
		// unchanged.
		addBoxHelper(modelRenderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is stored on the renderer, so it stays set for any later box added to the same
		// renderer.
		modelRenderer.field_78809_i = mirror;
		// The texture offsets move from the front of the helper's argument list to the end of this
		// call's.
		modelRenderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
