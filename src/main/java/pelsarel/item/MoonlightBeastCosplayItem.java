/*
 * Defines a costume armor set on one shared anonymous IArmorMaterial: initElements queues
 * suppliers for a HEAD, a CHEST and a FEET ArmorItem, each passing its wearer to its own procedure
 * on every armor tick. Only the helmet replaces its model, placing the root part cabeza of a
 * ModelMoonlight_Beast_Head into a fresh BipedModel. The two addBoxHelper overloads share a mirror
 * flag stored on the ModelRenderer, so the short form reuses whatever the last call set.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.CostumeItemGroup;
import pelsarel.procedures.MoonlightBeastCosplayBodyTickEventProcedure;
import pelsarel.procedures.MoonlightBeastCosplayBootsTickEventProcedure;
import pelsarel.procedures.MoonlightBeastCosplayHelmetTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class MoonlightBeastCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each field stays null until Forge's ObjectHolder injection finds an item registered under
	 * that id, so the names must match the setRegistryName calls below.
	 */
	@ObjectHolder("pelsarel:moonlightbeastcosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:moonlightbeastcosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:moonlightbeastcosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:moonlightbeastcosplay_boots")
	public static final Item boots = null;

	public MoonlightBeastCosplayItem(OtakuWorldModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		// All three suppliers capture this one material instance, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by slot.func_188454_b(), which must be 0 to 3 or the
				// lookup throws ArrayIndexOutOfBoundsException; for index 2 this returns 16 * 55 =
				// 880, and for index 3 it returns 11 * 55 = 605.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 100;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196559_aO, (int) (1)));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "moonlightbeastcosplay";
			}
			public float func_200901_e() {
				return 3;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// Items are created lazily: each lambda builds a new anonymous ArmorItem only when the
		// element loader calls the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
											BipedModel defaultModel) {
				// A new BipedModel and a new head model are built on every call, and only cabeza
				// is kept from the head model, put into field_78116_c; the other three fields are
				// copied from living and defaultModel each time.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelMoonlight_Beast_Head().cabeza;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/moonlight_beast_head.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the chest and boots pieces, the helmet runs the inherited onArmorTick
				// before its own procedure.
				super.onArmorTick(itemstack, world, entity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					// As in the other pieces, the procedure receives the wearer through a map
					// under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MoonlightBeastCosplayHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("moonlightbeastcosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument selects the texture: a LEGS slot yields
				// moonlight_beast_layer_2.png, and any other slot, including CHEST, yields
				// moonlight_beast_layer_1.png.
				return "pelsarel:textures/models/armor/moonlight_beast_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MoonlightBeastCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("moonlightbeastcosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties()
				.func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same path rule as the chestplate, so a FEET slot also resolves to layer_1.
				return "pelsarel:textures/models/armor/moonlight_beast_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MoonlightBeastCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("moonlightbeastcosplay_boots"));
	}
	/**
	 * Head geometry in which cabeza holds two boxes and three sub-parts, each with its own pivot
	 * and rotation; only cabeza is rendered directly.
	 */
	public static class ModelMoonlight_Beast_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		public ModelMoonlight_Beast_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 14, 20, -3.0F, -3.0F, -9.0F, 6, 2, 4, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 7.0F, -5.0F);
			cabeza.func_78792_a(bone);
			// bone and bone2 are mirror images: their pivots differ only in the sign of x, their
			// boxes span -4.847 to -0.847 versus 0.847 to 4.847, and their z rotations are +0.2618
			// and -0.2618 radians, about 15 degrees each way.
			setRotationAngle(bone, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(bone, 0, 28, -4.847F, -11.6252F, -5.0F, 4, 2, 5, 0.0F, false);
			addBoxHelper(bone, 0, 4, -4.847F, -18.6252F, 7.0F, 3, 3, 1, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 7.0F, -5.0F);
			cabeza.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(bone2, 15, 26, 0.847F, -11.6252F, -5.0F, 4, 2, 5, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 1.847F, -18.6252F, 7.0F, 3, 3, 1, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 6.0F, -5.0F);
			cabeza.func_78792_a(bone3);
			// 0.0873 radians is about 5 degrees of tilt about x.
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(bone3, 0, 20, -2.0F, -11.9581F, -4.0413F, 4, 2, 6, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cabeza is drawn here; bone, bone2 and bone3 are not rendered separately, having
			// been passed to cabeza.func_78792_a.
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708; these
			// are the same two fields setRotationAngle fills as y and x, so each call overwrites
			// whatever cabeza held.
			this.cabeza.field_78796_g = f3 / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float)Math.PI);
		}
	}


	// Adds a box to the renderer, keeping its current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer ModelObj, int x, int y, float px, float py, float pz, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(ModelObj, x, y, px, py, pz, dx, dy, dz, delta, ModelObj.field_78809_i);
	}

	/**
	 * Stores mirror on the renderer before adding the box, so it also becomes the value the
	 * shorter overload reuses later; the texture offsets x and y move to the last two arguments of
	 * func_217178_a.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer ModelObj, int x, int y, float px, float py, float pz, int dx,
			int dy, int dz, float delta, boolean mirror) {
		ModelObj.field_78809_i = mirror;
		ModelObj.func_217178_a("", px, py, pz, dx, dy, dz, delta, x, y);
	}

}
