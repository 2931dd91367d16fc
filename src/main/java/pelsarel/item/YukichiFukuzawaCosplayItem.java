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
import pelsarel.procedures.YukichiFukuzawaCosplayBodyTickEventProcedure;
import pelsarel.procedures.YukichiFukuzawaCosplayBootsTickEventProcedure;
import pelsarel.procedures.YukichiFukuzawaCosplayHelmetTickEventProcedure;
import pelsarel.procedures.YukichiFukuzawaCosplayLeggingsTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class YukichiFukuzawaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these four fields after registration by matching each name to a setRegistryName
	 * value below. They stay null before that, so a rename must change both places.
	 */
	@ObjectHolder("pelsarel:yukichifukuzawacosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:yukichifukuzawacosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:yukichifukuzawacosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:yukichifukuzawacosplay_boots")
	public static final Item boots = null;
	public YukichiFukuzawaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), which must be 0 to 3. Index 0
				// gives 13 * 55 = 715 and index 2 gives 16 * 55 = 880.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as above, without a multiplier.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196569_aY, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yukichifukuzawacosplay";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each item is added as a supplier, so it is built when the element list is consumed, not
		// here. All four pieces share this one armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
							// A new BipedModel and a new head model are built on every call. Only
							// field_78116_c is swapped, and every other part keeps the geometry of
							// BipedModel(1).
							BipedModel armorModel = new BipedModel(1);
							armorModel.field_78116_c = new ModelYukichi_Fukuzawa_Head().cabeza;
							// These three values are copied from the wearer and the default model
							// on each call, so the head follows the wearer's current state.
							armorModel.field_228270_o_ = living.func_225608_bj_();
							armorModel.field_217113_d = defaultModel.field_217113_d;
							armorModel.field_217114_e = living.func_70631_g_();
							return armorModel;
					}
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
							// This texture is laid out for ModelYukichi_Fukuzawa_Head, not for the
							// layer_1 and layer_2 sheets the other pieces use.
							return "pelsarel:textures/yukichi_fukuzawa_head.png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
							// Only the helmet runs the base tick, and it does so before its
							// procedure.
							super.onArmorTick(itemstack, world, entity);
							double x = entity.func_226277_ct_();
							double y = entity.func_226278_cu_();
							double z = entity.func_226281_cx_();
							// The procedure receives just the wearer, under the key "entity".
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							YukichiFukuzawaCosplayHelmetTickEventProcedure.executeProcedure($_dependencies);
					}
		}.setRegistryName("yukichifukuzawacosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The LEGS slot picks layer_2 and every other slot picks layer_1, so this
                // chestplate always draws layer_1.
                return "pelsarel:textures/models/armor/yukichi_fukuzawa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				YukichiFukuzawaCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("yukichifukuzawacosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "pelsarel:textures/models/armor/yukichi_fukuzawa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				YukichiFukuzawaCosplayLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("yukichifukuzawacosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "pelsarel:textures/models/armor/yukichi_fukuzawa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				YukichiFukuzawaCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("yukichifukuzawacosplay_boots"));
	}
	/**
	 * This model is constructed only from getArmorModel, which is client-only.
	 */
	public static class ModelYukichi_Fukuzawa_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		public ModelYukichi_Fukuzawa_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the usual box unfolding, this 10x10x10 box takes 40 by 20 texels starting at
			// (0,44). It ends at row 64, so it fills a 64-tall sheet to the bottom edge.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// The two 1x6x1 boxes span y 0 to 6, just under the head box's y -10 to 0, at x 3 and
			// x -4 with z 4.
			addBoxHelper(cabeza, 4, 0, 3.0F, 0.0F, 4.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -4.0F, 0.0F, 4.0F, 1, 6, 1, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head yaw and pitch arrive in degrees; the renderer expects radians
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			// Pitch is converted the same way, so 45 degrees gives about 0.785.
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i, int i1, float f, float f1, float f2, float f3) {
			cabeza.func_228309_a_(ms, vb, i, i1, f, f1, f2, f3);
		}
		/**
		 * This overwrites all three angles; nothing is accumulated.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This reuses the renderer's current field_78809_i, so boxes follow whatever the last call
		// to the other overload set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the renderer after this call and carries over to later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
