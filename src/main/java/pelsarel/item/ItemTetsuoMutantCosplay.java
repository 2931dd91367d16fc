/*
 * Registers a four-piece costume armor set on one shared armor material, where each piece runs its
 * own tick procedure while worn and the helmet also swaps in a custom head model and a fixed
 * texture. initElements queues item suppliers into the shared elements list, and each supplier
 * builds an item whose registry name matches one of the static holders. Registration fills those
 * holders, and registerModels then binds each one to its inventory model, so registration has to
 * run first. The nested head model gives only its cabeza part to the helmet's biped.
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
import pelsarel.procedure.ProcedureTetsuoMutantCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureTetsuoMutantCosplayBootsTickEvent;
import pelsarel.procedure.ProcedureTetsuoMutantCosplayHelmetTickEvent;
import pelsarel.procedure.ProcedureTetsuoMutantCosplayLeggingsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemTetsuoMutantCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these holders by registry name once the items are registered, and they stay null
	 * until then. Each string must equal "pelsarel:" plus the matching setRegistryName value.
	 */
	@GameRegistry.ObjectHolder("pelsarel:tetsuomutantcosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:tetsuomutantcosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:tetsuomutantcosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:tetsuomutantcosplayboots")
	public static final Item boots = null;
	public ItemTetsuoMutantCosplay(ElementsOtakuWorld instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial takes a name, a texture name, a durability factor, a reduction
		// array in the order feet, legs, chest, head, then enchantability, equip sound and
		// toughness. So the boots get 4 armor, the legs 10, the chest 15 and the helmet 5. Vanilla
		// multiplies 55 by a base for each slot, which gives the helmet 11 × 55 = 605 durability.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TETSUOMUTANTCOSPLAY", "pelsarel:tetsuo_mutant", 55, new int[] { 4, 10, 15, 5 }, 100,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// Each add queues a supplier, so the item is built only when the elements list calls it.
		// The lambda captures armorMaterial, which therefore must stay effectively final. The
		// registry name set below must match the helmet holder string.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// This field exists only on the client, so only client-only methods such as
			// getArmorModel may touch it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A biped is built once on first use and reused, and only its head part is
				// replaced, so the other parts stay plain. Three state flags are copied from the
				// wearer on each call so the head matches the wearer's pose.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only cabeza is kept from the new head model, so that model's own render and
					// rotation methods are not used on this path.
					armorModel.field_78116_c = new ModelTetsuo_Mutant_Cabeza().cabeza;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returns this one path for every slot and layer type, instead of the path built
				// from the material's texture name, which the other three pieces keep.
				return "pelsarel:textures/tetsuo_mutant_head.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet runs the superclass tick before its procedure; the other three
				// pieces call their procedure alone.
				super.onArmorTick(world, entity, itemstack);
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				{
					// The procedure reads its inputs from this string-keyed map, so the "entity"
					// key must match the key it looks up. Only the wearing player is passed.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureTetsuoMutantCosplayHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("tetsuomutantcosplayhelmet").setRegistryName("tetsuomutantcosplayhelmet")
				.func_77637_a(TabCostume.tab));
		// The chest piece uses the same material, so it gets 15 armor and 16 × 55 = 880
		// durability.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureTetsuoMutantCosplayBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("tetsuomutantcosplaybody").setRegistryName("tetsuomutantcosplaybody").func_77637_a(TabCostume.tab));
		// Legs: 10 armor and 15 × 55 = 825 durability.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureTetsuoMutantCosplayLeggingsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("tetsuomutantcosplaylegs").setRegistryName("tetsuomutantcosplaylegs").func_77637_a(TabCostume.tab));
		// Boots: 4 armor and 13 × 55 = 715 durability.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureTetsuoMutantCosplayBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("tetsuomutantcosplayboots").setRegistryName("tetsuomutantcosplayboots").func_77637_a(TabCostume.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each holder must already be filled, which needs an item registered under exactly that
		// name. Metadata 0 with the "inventory" variant is the only mapping set for each piece.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:tetsuomutantcosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:tetsuomutantcosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:tetsuomutantcosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:tetsuomutantcosplayboots", "inventory"));
	}

	// Head model worn in place of the biped head by the helmet
	public static class ModelTetsuo_Mutant_Cabeza extends ModelBase {
		/**
		 * The field is private but still reachable from getArmorModel, because this model is
		 * nested in the outer class.
		 */
		private final ModelRenderer cabeza;

		public ModelTetsuo_Mutant_Cabeza() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			// Sets the pivot at (0, 24, 1); every box below is placed relative to it.
			cabeza.func_78793_a(0.0F, 24.0F, 1.0F);
			// Arguments are the texture offset, then the corner, the size and the inflation. This
			// 12-unit cube spans x −6 to 6, y −12 to 0 and z −7 to 5. Later boxes reuse the
			// offsets (0, 0) and (0, 24), so they sample the same area of the texture sheet.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -6.0F, -12.0F, -7.0F, 12, 12, 12, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 35, 6.0F, -10.0F, 1.0F, 1, 15, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 35, 6.0F, -11.0F, -5.0F, 1, 13, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 12, 35, -7.0F, -9.0F, -3.0F, 1, 11, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -7.0F, -11.0F, -1.0F, 1, 6, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 0, -1.0F, -6.0F, -8.0F, 2, 3, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 26, -5.0F, -10.0F, -8.0F, 4, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 24, 1.0F, -8.0F, -8.0F, 4, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 10, 1.0F, -10.0F, -8.0F, 4, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 8, -5.0F, -8.0F, -8.0F, 4, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 24, -5.0F, -13.0F, -6.0F, 10, 1, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only cabeza at scale f5 and ignores the entity and motion arguments.
			cabeza.func_78785_a(f5);
		}

		/**
		 * x, y and z go to the same three fields that the pose method below sets for pitch and
		 * yaw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.571. Yaw goes to the y field and pitch to the x field, after the super call.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
