/*
 * Registers a four-piece costume armor set that shares one armor material, and supplies a custom
 * head model for the helmet. initElements queues one supplier per slot, each building an anonymous
 * ItemArmor that chooses its texture path and, on each armor tick, passes the wearer to that
 * slot's own procedure. Forge then fills the four ObjectHolder fields, and on the client
 * registerModels binds each of them to an inventory model, so it depends on those fields having
 * been filled first. Only the helmet swaps in a cached ModelBiped, whose head part is taken from
 * ModelFuegoleon_Vermillion_Head.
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
import pelsarel.procedure.ProcedureFuegoleonVermillionCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureFuegoleonVermillionCosplayBootsTickEvent;
import pelsarel.procedure.ProcedureFuegoleonVermillionCosplayHelmetTickEvent;
import pelsarel.procedure.ProcedureFuegoleonVermillionCosplayLeggingsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemFuegoleonVermillionCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these four fields after registration. Each string must match a registry name set
	 * below, under the pelsarel namespace, and each field reads null until then.
	 */
	@GameRegistry.ObjectHolder("pelsarel:fuegoleonvermillioncosplay_helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:fuegoleonvermillioncosplay_chestplate")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:fuegoleonvermillioncosplay_leggings")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:fuegoleonvermillioncosplay_boots")
	public static final Item boots = null;
	public ItemFuegoleonVermillionCosplay(ElementsOtakuWorld instance) {
		super(instance, 284);
	}

	/**
	 * No item is built here: each add queues a supplier, so an ItemArmor is created only when its
	 * supplier is called, and all four suppliers capture the same enuma. In the material, 80 is
	 * the enchantability and 2f the toughness.
	 */
	@Override
	public void initElements() {
		// All four pieces share this one material, so any value changed here applies to every
		// slot. Durability is 45 times the per-slot base: 13*45=585, 15*45=675, 16*45=720 and
		// 11*45=495. Reductions run feet, legs, chest, head: 4, 8, 10 and 5.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("FUEGOLEONVERMILLIONCOSPLAY", "pelsarel:fuegoleon_vermillion", 45, new int[]{4, 8, 10, 5}, 80,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2f);
		// The helmet is the only piece that overrides getArmorModel, and the only one that reads a
		// single flat texture instead of a numbered layer file.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// Cached on the helmet item, so one model serves every wearer; being client-only, the
			// field is stripped from a dedicated server.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// The model is built once on first use and reused, and only its head part is
				// replaced by the custom one. The three fields are copied from the wearer on each
				// call so the head is posed like the rest of the body.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the cabeza part of the new head model is kept, with its three boxes and
					// its pivot at (0, 24, 0).
					armorModel.field_78116_c = new ModelFuegoleon_Vermillion_Head().cabeza;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Slot and type are ignored, so this one file answers every layer request; its 64
				// by 64 layout must match the UV offsets used in ModelFuegoleon_Vermillion_Head.
				return "pelsarel:textures/fuegoleon_vermillion_head.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A new map is built on every tick, holding a single key, "entity", mapped to
					// the wearer; the procedure gets all its input from this map.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureFuegoleonVermillionCosplayHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("fuegoleonvermillioncosplay_helmet").setRegistryName("fuegoleonvermillioncosplay_helmet").func_77637_a(TabCostume.tab));
		// Chestplate, leggings and boots share the same layer-file logic and differ only in slot,
		// names and the procedure they run each tick.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The layer number follows the slot being drawn: a chestplate drawn in CHEST gets
				// fuegoleon_vermillion_layer_1.png, and only a LEGS request picks layer_2.
				return "pelsarel:textures/models/armor/fuegoleon_vermillion_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureFuegoleonVermillionCosplayBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("fuegoleonvermillioncosplay_chestplate").setRegistryName("fuegoleonvermillioncosplay_chestplate").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Worn in LEGS, the leggings resolve to fuegoleon_vermillion_layer_2.png, the only
				// piece of the four to do so.
				return "pelsarel:textures/models/armor/fuegoleon_vermillion_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureFuegoleonVermillionCosplayLeggingsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("fuegoleonvermillioncosplay_leggings").setRegistryName("fuegoleonvermillioncosplay_leggings").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Boots drawn in FEET fall to the else branch and share layer_1 with the
				// chestplate.
				return "pelsarel:textures/models/armor/fuegoleon_vermillion_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureFuegoleonVermillionCosplayBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("fuegoleonvermillioncosplay_boots").setRegistryName("fuegoleonvermillioncosplay_boots").func_77637_a(TabCostume.tab));
	}

	/**
	 * Client-only, and it needs all four ObjectHolder fields already filled; metadata 0 of each
	 * item is bound to the inventory variant of a model named like its registry name.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:fuegoleonvermillioncosplay_helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:fuegoleonvermillioncosplay_chestplate", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:fuegoleonvermillioncosplay_leggings", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:fuegoleonvermillioncosplay_boots", "inventory"));
	}

	/**
	 * A single-part model on a 64 by 64 texture; cabeza is the only part it renders or poses.
	 */
	public static class ModelFuegoleon_Vermillion_Head extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelFuegoleon_Vermillion_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 10 by 10 by 10 cube spanning x -5 to 5, y -10 to 0 and z -5 to 5; its texture
			// block is 2*(10+10)=40 wide and 10+10=20 tall, so starting at v 44 it ends exactly on
			// the bottom edge at 64.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// An 8 by 9 by 1 panel at z 4 to 5, on the cube's +z side, running from y 0 to 9 below
			// the cube; it reads 2*(8+1)=18 by 1+9=10 texels from (0, 20).
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -4.0F, 0.0F, 4.0F, 8, 9, 1, 0.0F, false));
			// A 1 by 8 by 1 strip just outside the cube at x 5 to 6 and z -6 to -5; its 4 by 9
			// texel block at (0, 0) stays clear of the other two regions.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 5.0F, -8.0F, -6.0F, 1, 8, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			cabeza.func_78785_a(f5);
		}
		/**
		 * Sets all three rotation angles of the given part at once, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
