/*
 * Registers one head-slot costume item whose worn look comes from a custom model rather than from
 * the material's texture name. getArmorModel builds one ModelBiped on first use, puts the mask's
 * cabeza renderer in place of its head part, and returns that biped on every later call.
 * getArmorTexture returns one fixed texture path. ModelGrim_Reaper_Adler_Mask assembles cabeza
 * from sixteen boxes, and its angle method turns head yaw and pitch from degrees into radians. The
 * client-only registerModels maps damage value 0 of the helmet to its inventory model.
 */
package pelsarel.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemGrimReaperAdlerMask extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:grimreaperadlermaskhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:grimreaperadlermaskbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:grimreaperadlermasklegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:grimreaperadlermaskboots")
	public static final Item boots = null;
	public ItemGrimReaperAdlerMask(ElementsOtakuWorld instance) {
		super(instance, 270);
	}

	/**
	 * The helmet takes the last reduction entry, 5, and a durability of 55 × 11 = 605.
	 * Enchantability is 100 and toughness is 3. The texture name pelsarel:louis is not used to
	 * render this piece, because getArmorTexture returns its own path.
	 */
	@Override
	public void initElements() {
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("GRIMREAPERADLERMASK", "pelsarel:louis", 55,
				new int[]{4, 10, 15, 5}, 100,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), (float) 3);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// One biped is built on first use and reused, and the three flags copied from the
				// wearer are set on every call so they match the current frame. Only its head part
				// is swapped for the mask.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// cabeza is private to the nested model class but is reachable here because
					// both sit in the same top-level class; the model instance itself is not kept.
					armorModel.field_78116_c = new ModelGrim_Reaper_Adler_Mask().cabeza;
				}
				armorModel.field_78117_n = entity.func_70093_af();  
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned for every stack, entity, slot and layer type, so all
				// of the mask's boxes are textured from this one file.
				return "pelsarel:textures/grim_reaper_adler_mask.png";
			}
		}.func_77655_b("grimreaperadlermaskhelmet").setRegistryName("grimreaperadlermaskhelmet").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:grimreaperadlermaskhelmet", "inventory"));
	}
	public static class ModelGrim_Reaper_Adler_Mask extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelGrim_Reaper_Adler_Mask() {
			field_78090_t = 128;
			field_78089_u = 128;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);

			// Each box takes texture offsets, a corner relative to cabeza, whole-number sizes in
			// x, y and z, no inflation and no mirroring. This first box spans -5 to 5 in x and z
			// and -9 to 0 in y.
			ModelBox cabeza_box1 = new ModelBox(cabeza, 0, 15, -5.0F, -9.0F, -5.0F, 10, 9, 10, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box1);
			ModelBox cabeza_box2 = new ModelBox(cabeza, 30, 15, -3.0F, -5.0F, -10.0F, 6, 5, 5, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box2);
			// Boxes three to fourteen are each one unit deep, at z from 1 to 2, and come in mirror
			// pairs about x = 0. For example, box4 spans x -8 to -2 and box14 spans 2 to 8, while
			// box8 spans -9 to -8 and box10 spans 8 to 9.
			ModelBox cabeza_box3 = new ModelBox(cabeza, 8, 4, 3.0F, -15.0F, 1.0F, 1, 3, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box3);
			ModelBox cabeza_box4 = new ModelBox(cabeza, 0, 2, -8.0F, -16.0F, 1.0F, 6, 1, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box4);
			ModelBox cabeza_box5 = new ModelBox(cabeza, 4, 18, -7.0F, -15.0F, 1.0F, 1, 2, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box5);
			ModelBox cabeza_box6 = new ModelBox(cabeza, 0, 18, -6.0F, -18.0F, 1.0F, 1, 2, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box6);
			ModelBox cabeza_box7 = new ModelBox(cabeza, 4, 15, -3.0F, -18.0F, 1.0F, 1, 2, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box7);
			ModelBox cabeza_box8 = new ModelBox(cabeza, 4, 4, -9.0F, -20.0F, 1.0F, 1, 5, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box8);
			ModelBox cabeza_box9 = new ModelBox(cabeza, 8, 8, -4.0F, -15.0F, 1.0F, 1, 3, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box9);
			ModelBox cabeza_box10 = new ModelBox(cabeza, 0, 4, 8.0F, -20.0F, 1.0F, 1, 5, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box10);
			ModelBox cabeza_box11 = new ModelBox(cabeza, 0, 15, 5.0F, -18.0F, 1.0F, 1, 2, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box11);
			ModelBox cabeza_box12 = new ModelBox(cabeza, 4, 10, 2.0F, -18.0F, 1.0F, 1, 2, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box12);
			ModelBox cabeza_box13 = new ModelBox(cabeza, 0, 10, 6.0F, -15.0F, 1.0F, 1, 2, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box13);
			ModelBox cabeza_box14 = new ModelBox(cabeza, 0, 0, 2.0F, -16.0F, 1.0F, 6, 1, 1, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box14);
			// The widest box, 14 by 1 by 14, runs from -7 to 7 in x and z at y -10 to -9, directly
			// on top of box1; box16 then stacks on it from y -12 to -10.
			ModelBox cabeza_box15 = new ModelBox(cabeza, 0, 0, -7.0F, -10.0F, -7.0F, 14, 1, 14, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box15);
			ModelBox cabeza_box16 = new ModelBox(cabeza, 30, 30, -5.0F, -12.0F, -5.0F, 10, 2, 10, 0.0F, false);
			cabeza.field_78804_l.add(cabeza_box16);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only cabeza is drawn, and the last argument is passed through to it.
			cabeza.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571 and
			// a pitch of -45 becomes about -0.785.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
