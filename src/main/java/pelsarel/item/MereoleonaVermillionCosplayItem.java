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
import pelsarel.procedures.MereoleonaVermillionCosplayBodyTickEventProcedure;
import pelsarel.procedures.MereoleonaVermillionCosplayBootsTickEventProcedure;
import pelsarel.procedures.MereoleonaVermillionCosplayHelmetTickEventProcedure;
import pelsarel.procedures.MereoleonaVermillionCosplayLeggingsTickEventProcedure;

/**
 * Registers the four costume armor pieces. Each piece also hands the wearer to its own procedure
 * from onArmorTick.
 */
@OtakuWorldModElements.ModElement.Tag
public class MereoleonaVermillionCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these fields once an item with this registry name is registered, and they stay
	 * null until then. The path must match a setRegistryName call below.
	 */
	@ObjectHolder("pelsarel:mereoleonavermillioncosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:mereoleonavermillioncosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:mereoleonavermillioncosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:mereoleonavermillioncosplay_boots")
	public static final Item boots = null;

	public MereoleonaVermillionCosplayItem(OtakuWorldModElements instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so a change here applies to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by slot.func_188454_b(), which must be 0 to 3. Scaling by
				// 55 turns 13, 15, 16 and 11 into 715, 825, 880 and 605.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values, indexed the same way as the table above.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196566_aV, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "mereoleonavermillioncosplay";
			}

			@Override
			public float func_200901_e() {
				return 3;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Built lazily: the ArmorItem exists only once the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			// Client-only: this method does not exist on a dedicated server and must not be
			// reached from common code.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, so the wearer's state below is copied fresh
				// each time.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new MereoleonaVermillionCosplayItem.ModelMereoleona_Vermillion_Head().cabeza;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Texture for the custom head model, outside the models/armor folder that the
				// other pieces use.
				return "pelsarel:textures/mereoleona_vermillion_head.png";
			}

			// Forge calls this while the helmet is worn. The inherited behaviour runs first, then
			// the helmet's procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure takes its inputs from this map. Only the wearing player is
					// passed, under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MereoleonaVermillionCosplayHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("mereoleonavermillioncosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Follows the slot passed in: LEGS gives mereoleona_vermillion_layer_2.png and
				// every other slot gives layer_1.
				return "pelsarel:textures/models/armor/mereoleona_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Runs the chestplate's procedure while worn. Unlike the helmet, this override does
			// not call super first.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MereoleonaVermillionCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("mereoleonavermillioncosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/mereoleona_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Same pattern as the chestplate, with the leggings' own procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MereoleonaVermillionCosplayLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("mereoleonavermillioncosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/mereoleona_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Same pattern as the chestplate, with the boots' own procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MereoleonaVermillionCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("mereoleonavermillioncosplay_boots"));
	}
	/**
	 * Custom head shape. Its single root part replaces the helmet's head part.
	 */
	public static class ModelMereoleona_Vermillion_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		public ModelMereoleona_Vermillion_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// This 10-unit cube spans -5 to 5 on x and z and -10 to 0 on y. The other boxes are
			// placed against it.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// This box spans y 0 to 5 and z 4 to 5. It hangs below the cube, which ends at y = 0,
			// flush with its z = 5 face.
			addBoxHelper(cabeza, 0, 20, -4.0F, 0.0F, 4.0F, 8, 5, 1, 0.0F, false);
			// The three small boxes here reach from y -13 or -12 down to -10, so they sit on the
			// cube's top face.
			addBoxHelper(cabeza, 0, 0, 0.0F, -13.0F, 0.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 0, -1.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 3, 3, 0.0F, -12.0F, -1.0F, 1, 2, 1, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. A pitch of 45 becomes about 0.785.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the renderer, so every later box inherits it unless it is set again.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
