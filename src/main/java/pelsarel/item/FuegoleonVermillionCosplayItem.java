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
import pelsarel.procedures.FuegoleonVermillionCosplayBodyTickEventProcedure;
import pelsarel.procedures.FuegoleonVermillionCosplayBootsTickEventProcedure;
import pelsarel.procedures.FuegoleonVermillionCosplayHelmetTickEventProcedure;
import pelsarel.procedures.FuegoleonVermillionCosplayLeggingsTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class FuegoleonVermillionCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these four fields after registration. Each string must match a registry name set
	 * below, under the pelsarel namespace, and each field reads null until then.
	 */
	@ObjectHolder("pelsarel:fuegoleonvermillioncosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:fuegoleonvermillioncosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:fuegoleonvermillioncosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:fuegoleonvermillioncosplay_boots")
	public static final Item boots = null;
	public FuegoleonVermillionCosplayItem(OtakuWorldModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material, so any value changed here applies to every
		// slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's armor index must be 0 to 3, or ArrayIndexOutOfBoundsException is
				// thrown. Indexes 0 to 3 give 13*45=585, 15*45=675, 16*45=720 and 11*45=495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as above, so indexes 0 to 3 yield 4, 8, 10 and 5.
				return new int[]{4, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 80;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196566_aV, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fuegoleonvermillioncosplay";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is built only when its supplier is called. Each is an anonymous subclass, so
		// its rendering and tick hooks stay tied to that one slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built on every call and only its head part is replaced by the
				// custom one. The three fields are copied from the wearer and the default model so
				// the head is posed like the rest of the body.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelFuegoleon_Vermillion_Head().cabeza;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet always uses this one texture, laid out for the custom head model,
				// rather than the layer sheets the other three pieces use.
				return "pelsarel:textures/fuegoleon_vermillion_head.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Here the base tick runs before the procedure. The other three pieces call only
				// their procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure reads its inputs by string key, and only "entity" is supplied.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FuegoleonVermillionCosplayHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fuegoleonvermillioncosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the leggings slot, so this chestplate resolves to
				// layer 1.
				return "pelsarel:textures/models/armor/fuegoleon_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FuegoleonVermillionCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fuegoleonvermillioncosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This piece is registered for the leggings slot, so it resolves to layer 2.
				return "pelsarel:textures/models/armor/fuegoleon_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FuegoleonVermillionCosplayLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fuegoleonvermillioncosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots fall outside the leggings test and use layer 1.
				return "pelsarel:textures/models/armor/fuegoleon_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FuegoleonVermillionCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fuegoleonvermillioncosplay_boots"));
	}
	/**
	 * This is the custom head geometry that getArmorModel places in the head part of a biped
	 * model.
	 */
	public static class ModelFuegoleon_Vermillion_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		public ModelFuegoleon_Vermillion_Head() {
		    // The texture sheet is 64 by 64. A box's UV region starts at its offset and spans
		    // 2*(dx+dz) wide and dz+dy tall.
		    field_78090_t = 64;		   field_78089_u = 64;		   cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// This region is 40 by 20 from (0,44), so it ends exactly at the bottom edge, 64.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// This region is 18 by 10 from (0,20) and sits clear of the box above.
			addBoxHelper(cabeza, 0, 20, -4.0F, 0.0F, 4.0F, 8, 9, 1, 0.0F, false);
			// This region is 4 by 9 from (0,0), in the top-left corner.
			addBoxHelper(cabeza, 0, 0, 5.0F, -8.0F, -6.0F, 1, 8, 1, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green, float blue, float alpha) {
			cabeza.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both angles arrive in degrees and are converted to radians, so 90 becomes about
			// 1.571.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
	/**
	 * This overload reuses whatever mirror flag the renderer already holds.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer, so boxes added later through the shorter overload
		// inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
