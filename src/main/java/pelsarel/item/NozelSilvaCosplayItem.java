/*
 * Registers a four-piece costume armour set that shares one armour material, and supplies the
 * custom head model drawn for its helmet. initElements builds the material once, then queues one
 * item factory per slot. Each factory's subclass sets the texture path and, on every armour tick,
 * passes the wearer to a matching procedure through a one-entry dependency map. Only the helmet
 * swaps in ModelNozel_Silva_Head, whose boxes are built through the static addBoxHelper methods.
 * The public static fields receive the registered items by their registry names.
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.CostumeItemGroup;
import pelsarel.procedures.NozelSilvaCosplayBodyTickEventProcedure;
import pelsarel.procedures.NozelSilvaCosplayBootsTickEventProcedure;
import pelsarel.procedures.NozelSilvaCosplayHelmetTickEventProcedure;
import pelsarel.procedures.NozelSilvaCosplayLeggingsTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class NozelSilvaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these final fields after item registration by matching the registry names set in
	 * initElements, so reading one before then yields null.
	 */
	@ObjectHolder("pelsarel:nozelsilvacosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:nozelsilvacosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:nozelsilvacosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:nozelsilvacosplay_boots")
	public static final Item boots = null;
	public NozelSilvaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces; the per-slot arrays are indexed by
		// the slot's armour index, where feet is 0, legs 1, chest 2 and head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 45: helmet 11 × 45 = 495, chestplate
				// 16 × 45 = 720, leggings 15 × 45 = 675, boots 13 × 45 = 585.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points in the same index order: boots 4, leggings 8, chestplate 10,
				// helmet 5, so 27 for the full set.
				return new int[]{4, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 80;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Anvil repair takes the given vanilla block as its ingredient; the count of 1
				// only builds the ingredient stack.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nozelsilvacosplay";
			}

			// Toughness 2 and knockback resistance 0 apply to every piece alike.
			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The list receives a factory rather than an item, so this anonymous subclass is only
		// instantiated when the supplier is called. Its registry name must match the ObjectHolder
		// string above for the helmet field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh biped model with size argument 1 is built on each call, and its head
				// part is replaced by the costume's head. The private cabeza field is reachable
				// here because the model class is nested in this file's top-level class.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelNozel_Silva_Head().cabeza;
				// Crouch, sitting and child flags are copied from the wearer and the default
				// model, so the replaced head follows the same pose offsets as vanilla armour.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet uses one texture laid out for the 64×64 head model, not the layered
				// armour sheets that the other three pieces use.
				return "pelsarel:textures/nozel_silva_head.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick runs first; then the helmet procedure gets a new map holding
				// only the wearer, under the key "entity".
				super.onArmorTick(itemstack, world, entity);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NozelSilvaCosplayHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("nozelsilvacosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw from layer 2 and every other slot from layer 1. For the chestplate
				// the slot is CHEST, so the path ends in nozel_silva_layer_1.png.
				return "pelsarel:textures/models/armor/nozel_silva_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					// While the chestplate is worn, each tick builds a fresh map with just the
					// wearer for the chestplate procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NozelSilvaCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("nozelsilvacosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Here the slot is LEGS, so this piece renders from nozel_silva_layer_2.png.
				return "pelsarel:textures/models/armor/nozel_silva_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NozelSilvaCosplayLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("nozelsilvacosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots fall through to layer 1, the same sheet the chestplate uses.
				return "pelsarel:textures/models/armor/nozel_silva_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NozelSilvaCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("nozelsilvacosplay_boots"));
	}

	// Head model rendered in place of the helmet
	public static class ModelNozel_Silva_Head extends EntityModel<Entity> {
		/**
		 * The single root part holds both boxes, which are placed relative to its pivot.
		 */
		private final ModelRenderer cabeza;
		public ModelNozel_Silva_Head() {
			// The texture sheet is 64×64. The 10-wide cube unwraps to 40×20 texels, so starting at
			// v 44 it ends exactly at the sheet's bottom edge, 64.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 10×10×10 cube centred on x and z, spanning y -10 to 0 above the pivot, two units
			// wider than the 8-unit vanilla head.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// A thin 8×6×1 plate at z 4 to 5, hanging below the rear of the cube from y 0 to 6;
			// its 18×7 unwrap sits at v 20 to 27.
			addBoxHelper(cabeza, 0, 20, -4.0F, 0.0F, 4.0F, 8, 6, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cabeza is drawn; the light, overlay and colour values pass straight through to
			// it.
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees and are turned into radians by dividing by
			// 180/π, so a 90-degree yaw becomes about 1.571.
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Adds a box using whatever mirror flag the renderer already holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer, so later boxes added through the shorter
		// overload inherit it. Both boxes in this file pass false, so neither is mirrored.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
