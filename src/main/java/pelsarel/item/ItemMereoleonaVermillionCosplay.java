/*
 * Registers a four-piece wearable set that shares one armor material, and hands the wearing player
 * to a per-slot procedure on each armor tick. The helmet draws a custom head model, built from the
 * nested model class and cached per item, with its own texture. The chest, legs and boots pieces
 * pick one of two layer textures by slot. initElements only queues suppliers, so the items exist
 * once the element framework runs them; registerModels then reads the static holder fields, which
 * are filled only after those items are registered under the same names.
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
import pelsarel.procedure.ProcedureMereoleonaVermillionCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureMereoleonaVermillionCosplayBootsTickEvent;
import pelsarel.procedure.ProcedureMereoleonaVermillionCosplayHelmetTickEvent;
import pelsarel.procedure.ProcedureMereoleonaVermillionCosplayLeggingsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemMereoleonaVermillionCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge's ObjectHolder fills these final fields with the registered item whose name matches,
	 * despite the null initializer; read before registration they are still null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:mereoleonavermillioncosplay_helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:mereoleonavermillioncosplay_chestplate")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:mereoleonavermillioncosplay_leggings")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:mereoleonavermillioncosplay_boots")
	public static final Item boots = null;

	public ItemMereoleonaVermillionCosplay(ElementsOtakuWorld instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so a change here applies to the whole set.
		// Scaling by 55 turns the per-slot bases 13, 15, 16 and 11 into 715, 825, 880 and 605.
		// The reductions 4, 10, 15, 5 run feet to head, unscaled.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MEREOLEONAVERMILLIONCOSPLAY", "pelsarel:mereoleona_vermillion", 55,
				new int[]{4, 10, 15, 5}, 100, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// Built lazily: the ItemArmor exists only once the supplier is called.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// Client-only and held per item instance, so one model is shared by every entity
			// wearing this helmet.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			// Ignores slot and defaultModel: the same cached model is returned for any request.
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// The model is built once and reused, so the wearer's state below is copied fresh
				// each time.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// A throwaway head model is built only to lift its renderer; the outer class
					// can read the private cabeza field because the model class is nested in it.
					armorModel.field_78116_c = new ItemMereoleonaVermillionCosplay.ModelMereoleona_Vermillion_Head().cabeza;
				}
				// Sneaking, riding and child flags, in that order, so the head follows a
				// crouching, mounted or baby wearer.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same texture is returned for every slot and layer type.
				return "pelsarel:textures/mereoleona_vermillion_head.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The base armor tick runs before the procedure here.
				super.onArmorTick(world, entity, itemstack);
				// Casting truncates toward zero, so a position of -0.5 becomes 0, not -1.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// Procedures read their inputs from this map by key; only "entity" is
					// supplied, so any other key a procedure asks for comes back null.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureMereoleonaVermillionCosplayHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("mereoleonavermillioncosplay_helmet").setRegistryName("mereoleonavermillioncosplay_helmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The slot argument, not the piece, picks the layer: LEGS gives layer_2 and every
				// other slot gives layer_1, so the chestplate worn in CHEST draws layer_1.
				return "pelsarel:textures/models/armor/mereoleona_vermillion_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureMereoleonaVermillionCosplayBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("mereoleonavermillioncosplay_chestplate").setRegistryName("mereoleonavermillioncosplay_chestplate").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// For the leggings, worn in LEGS, this yields layer_2.png.
				return "pelsarel:textures/models/armor/mereoleona_vermillion_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureMereoleonaVermillionCosplayLeggingsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("mereoleonavermillioncosplay_leggings").setRegistryName("mereoleonavermillioncosplay_leggings").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Boots worn in FEET fall through to layer_1, the same file as the chestplate.
				return "pelsarel:textures/models/armor/mereoleona_vermillion_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureMereoleonaVermillionCosplayBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("mereoleonavermillioncosplay_boots").setRegistryName("mereoleonavermillioncosplay_boots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model; each inventory model name matches the registry name set in
		// initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:mereoleonavermillioncosplay_helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:mereoleonavermillioncosplay_chestplate", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:mereoleonavermillioncosplay_leggings", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:mereoleonavermillioncosplay_boots", "inventory"));
	}

	/**
	 * A head-only model: one renderer, cabeza, carrying five boxes, which getArmorModel above
	 * swaps into a ModelBiped.
	 */
	public static class ModelMereoleona_Vermillion_Head extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelMereoleona_Vermillion_Head() {
			// The texture sheet is 64 by 64, and box UVs must fit inside it: the 10-unit cube at
			// (0, 44) takes a strip 2*(10+10) = 40 wide and 10+10 = 20 tall, so it ends exactly at
			// row 64.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// Box coordinates below are offsets from this pivot at y 24, so the cube from -10 to 0
			// spans y 14 to 24 in model space.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Ten units each way, from -5 to 5 on x and z.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// An 8-by-5 plate, one unit thick at z 4 to 5, hanging from the cube's bottom face at
			// y 0 down to y 5.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -4.0F, 0.0F, 4.0F, 8, 5, 1, 0.0F, false));
			// Three one-unit-wide pieces rise above the cube's top at y -10, reaching y -13 at
			// most.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 0.0F, -13.0F, 0.0F, 1, 3, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 0, -1.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 3, 3, 0.0F, -12.0F, -1.0F, 1, 2, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only cabeza is drawn, at the scale the renderer passes in f5.
			cabeza.func_78785_a(f5);
		}
		/**
		 * Sets all three rotation angles, in radians, on any renderer in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Yaw and pitch arrive in degrees, and dividing by 180/π gives radians, so a yaw of 90
			// becomes about 1.571. These overwrite whatever angles the base call set.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
