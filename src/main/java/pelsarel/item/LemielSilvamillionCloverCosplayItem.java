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
import pelsarel.procedures.LemielSilvamillionCloverCosplayBodyTickEventProcedure;
import pelsarel.procedures.LemielSilvamillionCloverCosplayBootsTickEventProcedure;
import pelsarel.procedures.LemielSilvamillionCloverCosplayHelmetTickEventProcedure;
import pelsarel.procedures.LemielSilvamillionCloverCosplayLeggingsTickEventProcedure;

/**
 * Registers the four cosplay armor pieces. The helmet draws a custom head model, and each piece
 * runs its own procedure every tick while worn.
 */
@OtakuWorldModElements.ModElement.Tag
public class LemielSilvamillionCloverCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these final fields after registration. Each id must equal "pelsarel:" plus a
	 * registry name set in initElements, or the field stays null.
	 */
	@ObjectHolder("pelsarel:lemielsilvamillionclovercosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:lemielsilvamillionclovercosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:lemielsilvamillionclovercosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:lemielsilvamillionclovercosplay_boots")
	public static final Item boots = null;
	public LemielSilvamillionCloverCosplayItem(OtakuWorldModElements instance) {
		super(instance, 288);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index, so it needs an entry for every index a
				// slot can return. The base is multiplied by 55, e.g. 16 * 55 = 880.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the line above, these per-slot values are used as they are, with no
				// multiplier.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lemielsilvamillionclovercosplay";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is added as a supplier, so the item is only constructed when the supplier is
		// called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A fresh model is built on every call. Only the head part is replaced; the other
				// parts stay as the new model creates them.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelLemiel_Silvamillion_Head().cabeza;
				// Pose flags come from the wearer and from the default model, so the replaced head
				// is posed the same way the default one would be.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/lemiel_silvamillion_head.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure gets its inputs through a map, with the wearer under the key
					// "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LemielSilvamillionCloverCosplayHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lemielsilvamillionclovercosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot being rendered is the leg slot, so the
				// chest and boot pieces get layer 1.
				return "pelsarel:textures/models/armor/lemiel_silvamillion_clover_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LemielSilvamillionCloverCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lemielsilvamillionclovercosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This is the same expression as the chestplate's. Worn on the legs, it resolves
				// to layer_2.png.
				return "pelsarel:textures/models/armor/lemiel_silvamillion_clover_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LemielSilvamillionCloverCosplayLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lemielsilvamillionclovercosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/lemiel_silvamillion_clover_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LemielSilvamillionCloverCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lemielsilvamillionclovercosplay_boots"));
	}

	/**
	 * This is a single-part head model. Only cabeza is rendered, so every box must be added to it.
	 */
	public static class ModelLemiel_Silvamillion_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		public ModelLemiel_Silvamillion_Head() {
			// The texture is 64 by 64. A 10x10x10 box unwraps to 2*(10+10)=40 by 10+10=20 pixels,
			// so from offset (0, 44) it reaches exactly row 64.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// A pivot at y 23 with the box starting at -9 places the cube from 14 to 24 in model
			// units.
			cabeza.func_78793_a(0.0F, 23.0F, 0.0F);
			addBoxHelper(cabeza, 0, 44, -5.0F, -9.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// This box spans y -11 to -9, sitting directly on the top face of the cube. Its 6x2x6
			// unwrap is 24 by 8 pixels from (0, 20).
			addBoxHelper(cabeza, 0, 20, -3.0F, -11.0F, -3.0F, 6, 2, 6, 0.0F, false);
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
			// Angles arrive in degrees, and dividing by 180/pi converts them to radians, e.g. 90
			// becomes about 1.571. Going by setRotationAngle's field order, f3 drives the Y
			// rotation and f4 the X rotation.
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		// This overload keeps whatever mirror flag the renderer already has.
		addBoxHelper(modelRenderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The mirror flag stays set on the renderer, so it also applies to later boxes added
		// through the shorter overload.
		modelRenderer.field_78809_i = mirror;
		modelRenderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
