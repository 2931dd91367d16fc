/*
 * Registers a four-piece costume armor set whose pieces share one armor material, and gives the
 * helmet a custom head model. Each slot is a supplier queued in initElements, producing an
 * anonymous ItemArmor with its own texture path and its own tick procedure, which receives the
 * wearer. The four static fields stay null until Forge resolves them by registry name, and
 * registerModels reads them on the client, so it must run after that resolution. Only the helmet
 * replaces the head of a lazily built ModelBiped, using the cabeza part of
 * ModelLemiel_Silvamillion_Head.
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
import pelsarel.procedure.ProcedureLemielSilvamillionCloverCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureLemielSilvamillionCloverCosplayBootsTickEvent;
import pelsarel.procedure.ProcedureLemielSilvamillionCloverCosplayHelmetTickEvent;
import pelsarel.procedure.ProcedureLemielSilvamillionCloverCosplayLeggingsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemLemielSilvamillionCloverCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these final fields after registration. Each id must equal "pelsarel:" plus a
	 * registry name set in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:lemielsilvamillionclovercosplay_helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:lemielsilvamillionclovercosplay_chestplate")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:lemielsilvamillionclovercosplay_leggings")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:lemielsilvamillionclovercosplay_boots")
	public static final Item boots = null;
	public ItemLemielSilvamillionCloverCosplay(ElementsOtakuWorld instance) {
		super(instance, 288);
	}

	/**
	 * The suppliers defer creation of each ItemArmor until they are called, and all four share the
	 * enuma built just before them. In the material, 100 is the enchantability and 3f the
	 * toughness.
	 */
	@Override
	public void initElements() {
		// All four pieces share this one material instance, so a change here affects every piece.
		// The per-slot durability base is multiplied by 55, e.g. 16 * 55 = 880. The reductions
		// 4, 10, 15, 5 (feet to head) are used as they are, with no multiplier.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("LEMIELSILVAMILLIONCLOVERCOSPLAY", "pelsarel:lemiel_silvamillion_clover", 55,
				new int[]{4, 10, 15, 5}, 100, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// Unlike the other three pieces, the helmet supplies its own model and a single head
		// texture instead of a numbered layer file.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// One cached model per helmet item, reused across wearers and calls; as a client-only
			// field it is stripped from a dedicated server.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				// The model is built once on first use and reused. Only the head part is replaced;
				// the other parts stay as the new model creates them.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the cabeza part survives from the new head model, keeping its two boxes
					// and its pivot at (0, 23, 0).
					armorModel.field_78116_c = new ModelLemiel_Silvamillion_Head().cabeza;
				}
				// Pose flags come from the wearer, so the replaced head is posed the same way the
				// default one would be.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same file is returned whatever slot or type is asked for, and its 64 by 64
				// layout must agree with the UV offsets in ModelLemiel_Silvamillion_Head.
				return "pelsarel:textures/lemiel_silvamillion_head.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// Each tick builds a new map holding only the key "entity", set to the wearer,
					// which is all the helmet procedure is given.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureLemielSilvamillionCloverCosplayHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("lemielsilvamillionclovercosplay_helmet").setRegistryName("lemielsilvamillionclovercosplay_helmet").func_77637_a(TabCostume.tab));
		// Chestplate, leggings and boots share one texture rule and differ only in slot, names and
		// which procedure runs each tick.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The drawn slot decides the layer: the chestplate in CHEST yields
				// lemiel_silvamillion_clover_layer_1.png, and only a LEGS request yields layer_2.
				return "pelsarel:textures/models/armor/lemiel_silvamillion_clover_layer_"
						+ (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureLemielSilvamillionCloverCosplayBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("lemielsilvamillionclovercosplay_chestplate").setRegistryName("lemielsilvamillionclovercosplay_chestplate").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Drawn in LEGS, the leggings resolve to layer_2, the only piece of the set that
				// does.
				return "pelsarel:textures/models/armor/lemiel_silvamillion_clover_layer_"
						+ (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureLemielSilvamillionCloverCosplayLeggingsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("lemielsilvamillionclovercosplay_leggings").setRegistryName("lemielsilvamillionclovercosplay_leggings").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Boots drawn in FEET take the else branch and use layer_1, the same file as the
				// chestplate.
				return "pelsarel:textures/models/armor/lemiel_silvamillion_clover_layer_"
						+ (slot == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureLemielSilvamillionCloverCosplayBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("lemielsilvamillionclovercosplay_boots").setRegistryName("lemielsilvamillionclovercosplay_boots").func_77637_a(TabCostume.tab));
	}

	/**
	 * Client-only and dependent on the four ObjectHolder fields being filled; metadata 0 of each
	 * item maps to the inventory variant of a model named after its registry name.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:lemielsilvamillionclovercosplay_helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:lemielsilvamillionclovercosplay_chestplate", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:lemielsilvamillionclovercosplay_leggings", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:lemielsilvamillionclovercosplay_boots", "inventory"));
	}

	/**
	 * A single-part model on a 64 by 64 texture; cabeza is the only part it renders or rotates.
	 */
	public static class ModelLemiel_Silvamillion_Head extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelLemiel_Silvamillion_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 23.0F, 0.0F);
			// A 10 by 10 by 10 cube spanning x -5 to 5, y -9 to 1 and z -5 to 5; its texture block
			// is 2*(10+10)=40 by 10+10=20, so from v 44 it reaches the bottom edge at 64 exactly.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -9.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// A 6 by 2 by 6 block at y -11 to -9, centred on the cube's top face at y -9; its
			// texture block is 2*(6+6)=24 by 6+2=8 texels, from (0, 20) to (24, 28).
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -3.0F, -11.0F, -3.0F, 6, 2, 6, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Renders only cabeza, with f5 as the scale.
			cabeza.func_78785_a(f5);
		}
		/**
		 * Sets the three rotation angles of the given part together, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// f3 and f4 are in degrees and are divided by 180/π: a pitch of 45 becomes about
			// 0.785. This posing applies only when this model is rendered itself; inside the
			// helmet's ModelBiped, the biped poses the head.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
