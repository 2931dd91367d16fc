/*
 * Registers a four-piece armor set that shares one armor material, and gives the helmet a custom
 * head model. initElements builds the material, then adds one supplier per piece to
 * elements.items, and each supplier creates an ArmorItem subclass tagged with a registry name. The
 * helmet puts the root part of ModelYuno_Spirit_Magic_Head into the head slot of its model. The
 * chestplate and boots each run their own procedure on every armor tick. The model's boxes are
 * added through the addBoxHelper overloads.
 */
package pelsarel.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
import pelsarel.procedures.YunoCosplayBootsTickEventBodyTickEventProcedure;
import pelsarel.procedures.YunoCosplayBootsTickEventBootsTickEventProcedure;

/**
 * The constructor passes the owning instance and a fixed number to the element base class.
 */
@OtakuWorldModElements.ModElement.Tag
public class YunoSpiritMagicCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these holders after registration, so they stay null until then; each path must
	 * match a setRegistryName value below under the pelsarel namespace.
	 */
	@ObjectHolder("pelsarel:yunospiritmagiccosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:yunospiritmagiccosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:yunospiritmagiccosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:yunospiritmagiccosplay_boots")
	public static final Item boots = null;

	public YunoSpiritMagicCosplayItem(OtakuWorldModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Picks an entry from a four-entry table by the slot's index and scales it by 35,
				// so index 2 gives 16 * 35 = 560; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, so index 1 gives 6.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from a one-item stack of a single block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returns the same string that prefixes every registry name in this class.
				return "yunospiritmagiccosplay";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each add stores a supplier, so the item and its anonymous subclass are built only when
		// the supplier is called, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Builds a new model on every call instead of caching one. Its head part is then
				// replaced with cabeza, which this outer class can read although it is private,
				// because the model is a nested class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelYuno_Spirit_Magic_Head().cabeza;
				// The remaining fields are copied from the wearer and from the model passed in, so
				// the replacement model follows their current state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet uses one fixed texture whatever slot or entity is passed.
				return "pelsarel:textures/yuno_spirit_magic_head.png";
			}
		}.setRegistryName("yunospiritmagiccosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A slot equal to LEGS selects layer 2 and any other slot selects layer 1, so the
				// chestplate's own CHEST slot yields ..._layer_1.png.
				return "pelsarel:textures/models/armor/yuno_spirit_magic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// The procedure receives its input through a string-keyed map whose only entry is
				// the wearing player, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs on each onArmorTick call, so it fires on every tick that the chestplate is
				// worn.
				YunoCosplayBootsTickEventBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("yunospiritmagiccosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings' own LEGS slot this yields ..._layer_2.png, unlike the other
				// three pieces.
				return "pelsarel:textures/models/armor/yuno_spirit_magic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yunospiritmagiccosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/yuno_spirit_magic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The boots call a different procedure from the chestplate, with the same
				// single-entry map.
				YunoCosplayBootsTickEventBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("yunospiritmagiccosplay_boots"));
	}

	public static class ModelYuno_Spirit_Magic_Head extends EntityModel<Entity> {
		/**
		 * The root part holds every box, and both rendering and head rotation act only on it.
		 */
		private final ModelRenderer cabeza;

		public ModelYuno_Spirit_Magic_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main box spans -5 to 5 on x and z and -10 to 0 on y, a 10-unit cube centred on
			// the x and z axes. The remaining boxes are 1-unit bars at y -8 to -7, 4-tall posts at
			// y -12 to -8 and single cubes at y -7 to -6, placed along x = 6, z = 6 and z = -7,
			// just outside the cube.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 14, 22, 0.0F, -8.0F, 6.0F, 7, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 14, 20, 0.0F, -8.0F, -7.0F, 7, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, 6.0F, -8.0F, -6.0F, 1, 1, 12, 0.0F, false);
			addBoxHelper(cabeza, 26, 26, 4.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 8, 30, 6.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 8, 25, 6.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 30, 4.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 29, 30, 2.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 0.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 8, 0.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 25, 2.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 30, 6.0F, -7.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 3, 4, 6.0F, -12.0F, 4.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 8, 6.0F, -7.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 25, 6.0F, -12.0F, 2.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 29, 25, 6.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 22, 24, 6.0F, -12.0F, 0.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 29, 23, 6.0F, -7.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 18, 24, 6.0F, -12.0F, -2.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 29, 21, 6.0F, -7.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 14, 24, 6.0F, -12.0F, -4.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 22, 29, 6.0F, -7.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 8, 20, 6.0F, -12.0F, -6.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 18, 29, 5.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 20, 5.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, 3.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 14, 29, 3.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 0, 1.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 26, 24, 1.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only cabeza; since every box hangs off it, all of them render through this
			// single call.
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles straight into the part, replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// head yaw and pitch arrive in degrees; convert to radians
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			// An input of 90 becomes 90 / 57.2958 ≈ 1.5708 radians.
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i value, so the flag is left unchanged while
		// the box is added.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set on the renderer itself before the box is added, and it stays set for any
		// later box; every call in the model passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
