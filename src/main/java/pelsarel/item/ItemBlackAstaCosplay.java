/*
 * Registers a four-piece armor set that shares one armor material, each piece bound to its own
 * slot, and binds inventory models to the four items Forge injects into the static holders. The
 * helmet swaps the standard biped head for a custom head model and uses its own texture, while
 * chestplate, leggings and boots pick between two layer textures by slot. On each armor tick the
 * helmet, chestplate and leggings hand the wearing player to their own procedure under the key
 * "entity"; the boots run none. initElements only queues suppliers, so the items exist, and
 * registerModels can use the holders, only after registration has run them.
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
import pelsarel.procedure.ProcedureBlackAstaCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureBlackAstaCosplayHelmetTickEvent;
import pelsarel.procedure.ProcedureBlackAstaCosplayLeggingsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemBlackAstaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these null holders after registration. Each string must match "pelsarel:"
	 * plus the setRegistryName below.
	 */
	@GameRegistry.ObjectHolder("pelsarel:blackastacosplay_helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:blackastacosplay_chestplate")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:blackastacosplay_leggings")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:blackastacosplay_boots")
	public static final Item boots = null;
	public ItemBlackAstaCosplay(ElementsOtakuWorld instance) {
		// Passes 274 to the base class as this element's sortid.
		super(instance, 274);
	}

	@Override
	public void initElements() {
		// Reductions run feet, legs, chest, head: 3, 6, 8, 4. Durability is 35 times the per-slot
		// base, so the chest gets 16 * 35 = 560.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("BLACKASTACOSPLAY", "pelsarel:black_asta", 35, new int[]{3, 6, 8, 4}, 60,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);
		// Each supplier builds a fresh anonymous ItemArmor only when called, so the material enuma
		// is captured by all four lambdas and shared by all pieces.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// Held per helmet item instance, so the cached model is shared by every entity that
			// wears this helmet.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// One ModelBiped is built on the first call and reused for every wearer. The fields
				// copied from living are re-read each time.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Swaps in the custom head part. The ModelBlack_Asta_Head is built once, together
					// with the ModelBiped.
					armorModel.field_78116_c = new ModelBlack_Asta_Head().cabeza;
				}
				// The sneak, riding and child flags are copied from the current wearer before each
				// return, so one shared model still poses correctly for whoever is drawn next.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Slot and layer type are ignored, so the helmet always uses this single texture,
				// laid out for the 64 by 64 sheet of ModelBlack_Asta_Head.
				return "pelsarel:textures/black_asta_head.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The base armor tick runs first here; the chestplate and leggings ticks skip it
				// and call only their procedure.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureBlackAstaCosplayHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("blackastacosplay_helmet").setRegistryName("blackastacosplay_helmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Layer 1 is chosen for any slot but LEGS, so worn in CHEST this yields
				// black_asta_layer_1.png.
				return "pelsarel:textures/models/armor/black_asta_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureBlackAstaCosplayBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("blackastacosplay_chestplate").setRegistryName("blackastacosplay_chestplate").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Worn in the LEGS slot this yields black_asta_layer_2.png, the second layer
				// texture.
				return "pelsarel:textures/models/armor/black_asta_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureBlackAstaCosplayLeggingsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("blackastacosplay_leggings").setRegistryName("blackastacosplay_leggings").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Worn in FEET the slot is not LEGS, so the boots share black_asta_layer_1.png
				// with the chestplate.
				return "pelsarel:textures/models/armor/black_asta_layer_" + (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}.func_77655_b("blackastacosplay_boots").setRegistryName("blackastacosplay_boots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only; if a holder were still null, the model would be bound to no
		// item.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:blackastacosplay_helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:blackastacosplay_chestplate", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:blackastacosplay_leggings", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:blackastacosplay_boots", "inventory"));
	}

	/**
	 * Only the cabeza part is read from outside, as the helmet's head replacement.
	 */
	public static class ModelBlack_Asta_Head extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelBlack_Asta_Head() {
			// A 64 by 64 texture sheet; the main box's offset (0, 44) fits it exactly, since a 10
			// cube unwraps to 2 times (10 + 10) = 40 wide and 10 + 10 = 20 tall, covering v 44 to
			// 64.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// Pivot at (0, 24, 0); the box corners below are relative to it, and the yaw and pitch
			// set in func_78087_a turn the whole head around this point.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The corner is (-5, -10, -5) and the size is 10, so the box spans -5..5 on x and z
			// and -10..0 on y.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// A 1 by 2 by 1 box at y -12..-10, sitting right on top of the main box.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 30, 0, -1.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false));
			// Spans x -8..-5, so it sticks out of the main box's side face at x -5.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 4, -8.0F, -8.0F, -1.0F, 3, 2, 2, 0.0F, false));
			// Spans x -8..-6 and z -3..-1, beside and in front of the previous piece.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -8.0F, -8.0F, -3.0F, 2, 2, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only cabeza, at the scale f5 the renderer passes in.
			cabeza.func_78785_a(f5);
		}
		/**
		 * Sets the three rotation angles of the given part directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Converts degrees to radians by dividing by 180 over pi, so a yaw of 90 becomes about
			// 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
