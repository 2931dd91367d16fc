/*
 * Registers a four-piece armor set built on one shared material and links each piece to its own
 * tick procedure, which receives the wearing player on every armor tick. The helmet replaces the
 * standard armor shape with the head model defined at the bottom of the file and draws it with its
 * own texture. Chest, legs and boots draw the two standard armor texture layers. The public Item
 * fields stay null until Forge's registry injects the items named in initElements, so
 * registerModels, which reads them, works only after that injection.
 */
package pelsarel.item;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;
import pelsarel.procedure.ProcedureYukichiFukuzawaCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureYukichiFukuzawaCosplayBootsTickEvent;
import pelsarel.procedure.ProcedureYukichiFukuzawaCosplayHelmetTickEvent;
import pelsarel.procedure.ProcedureYukichiFukuzawaCosplayLeggingsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemYukichiFukuzawaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Each holder name is the mod id plus the string given to setRegistryName below, and the two
	 * must match for the field to be filled.
	 */
	@GameRegistry.ObjectHolder("pelsarel:yukichifukuzawacosplay_helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:yukichifukuzawacosplay_chestplate")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:yukichifukuzawacosplay_leggings")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:yukichifukuzawacosplay_boots")
	public static final Item boots = null;
	public ItemYukichiFukuzawaCosplay(ElementsOtakuWorld instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		// Durability is 55 times the per-slot base: the feet base 13 gives 13 * 55 = 715 and the
		// chest base 16 gives 16 * 55 = 880. The reductions 4, 10, 15, 5 run feet to head, without
		// a multiplier.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("YUKICHIFUKUZAWACOSPLAY", "pelsarel:yukichi_fukuzawa", 55,
				new int[]{4, 10, 15, 5}, 100, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// Each item is added as a supplier, so it is built when the element list is consumed, not
		// here. All four pieces share this one material.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
					// There is one helmet Item, so this single model object is shared by every
					// entity wearing it, and its per-wearer state has to be reset on each call.
					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;

					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
							// A ModelBiped and a head model are built once on first use and
							// reused. Only field_78116_c is swapped, and every other part keeps the
							// geometry of ModelBiped().
							if (armorModel == null) {
								armorModel = new ModelBiped();
								// The helmet's shape is the renderer taken from a fresh head
								// model. The private cabeza field is reachable here because both
								// classes are nested in the same outer class.
								armorModel.field_78116_c = new ModelYukichi_Fukuzawa_Head().cabeza;
							}
							// These three values are copied from the wearer on each call, so the
							// head follows the wearer's current state.
							armorModel.field_78117_n = living.func_70093_af();
							armorModel.field_78093_q = living.func_184218_aH();
							armorModel.field_78091_s = living.func_70631_g_();
							return armorModel;
					}
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
							// The helmet ignores slot and type and always returns the 64 by 64
							// texture that the head model's boxes are laid out on.
							return "pelsarel:textures/yukichi_fukuzawa_head.png";
					}
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
							// Of the four pieces, only the helmet calls the super method before
							// running its procedure.
							super.onArmorTick(world, entity, itemstack);
							int x = (int) entity.field_70165_t;
							int y = (int) entity.field_70163_u;
							int z = (int) entity.field_70161_v;
							// A new map is built on each tick, so nothing carries over between
							// calls.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureYukichiFukuzawaCosplayHelmetTickEvent.executeProcedure($_dependencies);
					}
		}.func_77655_b("yukichifukuzawacosplay_helmet").setRegistryName("yukichifukuzawacosplay_helmet").func_77637_a(TabCostume.tab));
		// The chest, legs and boots share one texture rule and differ only in slot, names and
		// procedure.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // The slot here is the one being drawn: LEGS yields layer_2, so the leggings use
                // yukichi_fukuzawa_layer_2.png, while CHEST and FEET yield layer_1.
                return "pelsarel:textures/models/armor/yukichi_fukuzawa_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureYukichiFukuzawaCosplayBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("yukichifukuzawacosplay_chestplate").setRegistryName("yukichifukuzawacosplay_chestplate").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                return "pelsarel:textures/models/armor/yukichi_fukuzawa_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureYukichiFukuzawaCosplayLeggingsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("yukichifukuzawacosplay_leggings").setRegistryName("yukichifukuzawacosplay_leggings").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                return "pelsarel:textures/models/armor/yukichi_fukuzawa_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureYukichiFukuzawaCosplayBootsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("yukichifukuzawacosplay_boots").setRegistryName("yukichifukuzawacosplay_boots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client and needs all four holder fields filled; each call maps metadata
		// 0 to the inventory model named like the item.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:yukichifukuzawacosplay_helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:yukichifukuzawacosplay_chestplate", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:yukichifukuzawacosplay_leggings", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:yukichifukuzawacosplay_boots", "inventory"));
	}

	/**
	 * The helmet's shape is a single renderer holding a 10-pixel cube with two thin bars hanging
	 * below it.
	 */
	public static class ModelYukichi_Fukuzawa_Head extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelYukichi_Fukuzawa_Head() {
			// The texture size must match the png. The cube at u 0, v 44 needs 2*(10+10) = 40 by
			// 10+10 = 20 pixels, filling v 44 to 64 exactly. The two 1x6x1 bars at u 4 and u 0
			// each take 4 by 7 pixels from v 0.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// The pivot sits 24 pixels down; the cube spans y -10 to 0 above it and the bars y 0
			// to 6 below it.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments after the renderer are texture u and v, the box corner x, y, z, its
			// size, no inflation and no mirroring. Here x and z run from -5 to 5, one pixel wider
			// on each side than an 8-pixel head.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 0, 3.0F, 0.0F, 4.0F, 1, 6, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.0F, 0.0F, 4.0F, 1, 6, 1, 0.0F, false));
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// head yaw and pitch arrive in degrees; the renderer expects radians
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			// For example, a pitch of 45 degrees becomes 45 / 57.2958 = 0.785 radians.
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only cabeza is drawn, scaled by f5, the per-pixel size given by the caller.
			cabeza.func_78785_a(f5);
		}
		/**
		 * Sets all three rotations at once; the values are taken as radians, like those set above.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
