/*
 * Builds a three-piece costume armor set that shares one armor material, plus the model whose root
 * part becomes the helmet's head. initElements creates the material once and adds one supplier per
 * piece. Forge fills the static holders with the registered items, and registerModels binds them
 * to inventory models on the client. The helmet swaps in the head part of
 * ModelMoonlight_Beast_Head and a fixed texture. Each of the three pieces passes the wearing
 * player to its own tick procedure on every onArmorTick call.
 */
package pelsarel.item;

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
import pelsarel.procedure.ProcedureMoonlightBeastCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureMoonlightBeastCosplayBootsTickEvent;
import pelsarel.procedure.ProcedureMoonlightBeastCosplayHelmetTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemMoonlightBeastCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under its name.
	 */
	@GameRegistry.ObjectHolder("pelsarel:moonlightbeastcosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:moonlightbeastcosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:moonlightbeastcosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:moonlightbeastcosplayboots")
	public static final Item boots = null;
	public ItemMoonlightBeastCosplay(ElementsOtakuWorld instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		// One material object is created per initElements call and captured by all three
		// suppliers, so every piece shares each value passed here.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MOONLIGHTBEASTCOSPLAY", "pelsarel:moonlight_beast", 55, new int[]{4, 10, 15, 5}, 100, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The model is built once on first use and reused, so the wearer's pose flags are
				// copied in each time. Only the head part is swapped for the custom cabeza.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelMoonlight_Beast_Head().cabeza;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "pelsarel:textures/moonlight_beast_head.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The helmet runs the superclass tick before its procedure; the body and boots
				// overrides below go straight to their procedures.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// Only the wearing player is supplied, under "entity", in the name-keyed map
					// the procedure reads from.
					java.util.HashMap $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureMoonlightBeastCosplayHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("moonlightbeastcosplayhelmet").setRegistryName("moonlightbeastcosplayhelmet")).func_77637_a(TabCostume.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					java.util.HashMap $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					// Same pattern as the helmet, but with the body procedure.
					ProcedureMoonlightBeastCosplayBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("moonlightbeastcosplaybody").setRegistryName("moonlightbeastcosplaybody")).func_77637_a(TabCostume.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					java.util.HashMap $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					// Same pattern again, with the boots procedure.
					ProcedureMoonlightBeastCosplayBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("moonlightbeastcosplayboots").setRegistryName("moonlightbeastcosplayboots")).func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each injected item to its inventory variant; if a holder is still
		// null here, a null item is passed.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:moonlightbeastcosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:moonlightbeastcosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:moonlightbeastcosplayboots", "inventory"));
	}

	/**
	 * Head-only model: cabeza is the root, and each bone renderer gets a pivot and a rotation
	 * before being passed to cabeza.func_78792_a. func_78088_a draws only cabeza.
	 */
	public static class ModelMoonlight_Beast_Head extends ModelBase {
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		public ModelMoonlight_Beast_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture offsets, a corner and a size. This box starts at (-5,-10,-5)
			// and spans 10 on each axis, so it covers x -5 to 5, y -10 to 0 and z -5 to 5 relative
			// to the pivot at (0,24,0).
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 14, 20, -3.0F, -3.0F, -9.0F, 6, 2, 4, 0.0F, false));
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 7.0F, -5.0F);
			// 0.2618 radians is about 15 degrees, the unit the head-angle conversion below
			// produces. bone2 uses the negated angle and a pivot mirrored from x 2 to -2, so the
			// pair is symmetric.
			setRotationAngle(bone, 0.0F, 0.0F, 0.2618F);
			cabeza.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 28, -4.847F, -11.6252F, -5.0F, 4, 2, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 4, -4.847F, -18.6252F, 7.0F, 3, 3, 1, 0.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 7.0F, -5.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2618F);
			cabeza.func_78792_a(bone2);
			// Mirrors bone's first box: that one spans x -4.847 to -0.847, this one 0.847 to
			// 4.847.
			bone2.field_78804_l.add(new ModelBox(bone2, 15, 26, 0.847F, -11.6252F, -5.0F, 4, 2, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 1.847F, -18.6252F, 7.0F, 3, 3, 1, 0.0F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 6.0F, -5.0F);
			// 0.0873 radians is about 5 degrees, and this tilt is about the x axis rather than z
			// as on the two side bones.
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			cabeza.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 20, -2.0F, -11.9581F, -4.0413F, 4, 2, 6, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			cabeza.func_78785_a(f5);
		}
		/**
		 * Writes the three rotation fields in x, y, z order; in this model it is called only from
		 * the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing degrees by 180/π gives radians, so a 90 degree yaw becomes 90 / 57.2958 ≈
			// 1.5708. Both assignments come after the superclass call, so they override any cabeza
			// angles it sets.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
