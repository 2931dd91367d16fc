/*
 * Registers a four-piece costume armour set that shares one armour material, and gives the helmet
 * its own 3D head model. initElements builds the material, then queues one item supplier per slot
 * into elements.items; the ObjectHolder fields are filled with the registered items by name later.
 * Each time the helmet's model is requested, it puts a fresh ModelJack_Head part into a new
 * BipedModel, while the other three pieces only choose a texture layer. The two addBoxHelper
 * overloads build the head's boxes and share the renderer's mirror flag as state.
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
public class JackCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the null final field, so it reads
	 * null until registration has run.
	 */
	@ObjectHolder("pelsarel:jackcosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:jackcosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:jackcosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:jackcosplay_boots")
	public static final Item boots = null;
	public JackCosplayItem(OtakuWorldModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here changes
		// every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b picks one of four entries, which is then
				// scaled by 35; index 0 gives 13 * 35 = 455 and index 3 gives 11 * 35 = 385. An
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 returns 8.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from a one-count stack of a single block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196564_aT, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jackcosplay";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the item and its anonymous subclass are constructed only
		// when the supplier is called, not while this method runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model and a new ModelJack_Head are built on every call, so nothing is
				// cached between renders.
				BipedModel armorModel = new BipedModel(1.0f);
				// cabeza is private to ModelJack_Head but readable here because both are nested in
				// the same top-level class; assigning it puts the custom head in place of the
				// biped's own head part.
				armorModel.field_78116_c = new ModelJack_Head().cabeza;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				// This value comes from the default model passed in, while the values around it
				// are read from the entity.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/jack_head.png";
			}
		}.setRegistryName("jackcosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, picks the layer: only LEGS gives
				// jack_layer_2.png, and any other slot gives jack_layer_1.png.
				return "pelsarel:textures/models/armor/jack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jackcosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/jack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jackcosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/jack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jackcosplay_boots"));
	}

	/**
	 * A one-part model whose single renderer holds nine boxes; rendering and rotation both act
	 * only on cabeza.
	 */
	public static class ModelJack_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelJack_Head() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box is 10 units on each side starting at (-5, -10, -5), so it spans -5..5,
			// -10..0 and -5..5; later boxes come in pairs at x = -6 and x = 5 with matching sizes,
			// and all pass mirror false.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, -4.0F, -5.0F, -7.0F, 8, 5, 2, 0.0F, false);
			addBoxHelper(cabeza, 27, 20, -3.0F, -4.0F, -9.0F, 6, 3, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 27, -6.0F, -10.0F, -2.0F, 1, 5, 5, 0.0F, false);
			addBoxHelper(cabeza, 0, 5, -6.0F, -5.0F, -1.0F, 1, 2, 3, 0.0F, false);
			addBoxHelper(cabeza, 5, 5, 5.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 5, 0, -6.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 5.0F, -5.0F, -1.0F, 1, 2, 3, 0.0F, false);
			addBoxHelper(cabeza, 20, 20, 5.0F, -10.0F, -2.0F, 1, 5, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Passes every argument straight through, so the whole head draws in one call with the
			// caller's light, overlay and colour.
			cabeza.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows the look direction (degrees to radians)
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of 45 becomes 45 / 57.2958 ≈ 0.785.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passing the renderer's current field_78809_i means the ten-argument overload writes back
		// the same value, so this overload leaves that flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set on the renderer itself before the box is added, so it stays set and also
		// applies to later boxes added through the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
