/*
 * Registers a four-piece cosplay armor set that shares one armor material, gives the helmet its
 * own 3D head model and texture, and binds each piece to an inventory model on the client.
 * initElements builds the material once and queues one item supplier per slot, each setting its
 * translation key, registry name and creative tab. Forge later fills the static holders, and
 * registerModels reads them, so it relies on item registration having run first. The nested model
 * class only supplies the head renderer that the helmet places into a vanilla biped.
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
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemNoelleSilvaCosplay extends ElementsOtakuWorld.ModElement
{
	/**
	 * Forge fills these after item registration. The string must equal "pelsarel:" plus the
	 * name passed to setRegistryName, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:noellesilvacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:noellesilvacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:noellesilvacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:noellesilvacosplayboots")
	public static final Item boots = null;
	public ItemNoelleSilvaCosplay(ElementsOtakuWorld instance)
	{
		super(instance, 277);
	}

	@Override
	public void initElements()
	{
		// This one material is shared by all four pieces, so editing it changes the whole set.
		// Durability factor 25 times the vanilla per-slot bases gives the helmet 275 uses, chest
		// 400, legs 375 and boots 325. The protection array is read boots first: boots 3, legs 4,
		// chest 6, helmet 3, which is 16 for the full set. The texture name sets the default armor
		// layer path that chest, legs and boots draw with.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("NOELLESILVACOSPLAY", "pelsarel:noelle_silva", 25, new int[]{3, 4, 6, 3}, 40, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each piece is queued as a supplier, so its item object is only created when the element
		// registry calls it; the helmet is an anonymous subclass so it can replace the model and
		// texture.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
		{
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default)
			{
				// A biped is built once on first use and reused; the flags set below are copied on
				// each call, so they never leak from one wearer to another.
				if (armorModel == null)
				{
					armorModel = new ModelBiped();
					// Only the renderer is taken from the nested model and the wrapping object is
					// dropped, so that class's render and angle overrides do not run for the worn
					// helmet.
					armorModel.field_78116_c = new ModelNoelle_Silva_Head().cabeza;
				}
				// Wearer state is copied on each call, because the reused biped keeps old flags.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type)
			{
				// The same path is returned for every entity, slot and layer type, replacing the
				// material's default; its layout must fit the 64 by 64 sizes set in the head
				// model.
				return "pelsarel:textures/noelle_silva_head.png";
			}
		}.func_77655_b("noellesilvacosplayhelmet").setRegistryName("noellesilvacosplayhelmet").func_77637_a(TabCostume.tab));
		// Chest, legs and boots have no custom model, so they render with the default biped and
		// the material texture.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("noellesilvacosplaybody").setRegistryName("noellesilvacosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("noellesilvacosplaylegs").setRegistryName("noellesilvacosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("noellesilvacosplayboots").setRegistryName("noellesilvacosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Metadata 0 of each item is bound to the item model of the same name with the inventory
		// variant; a mismatch in these strings leaves the item without its model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:noellesilvacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:noellesilvacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:noellesilvacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:noellesilvacosplayboots", "inventory"));
	}

	public static class ModelNoelle_Silva_Head extends ModelBase
	{
		private final ModelRenderer cabeza;
		public ModelNoelle_Silva_Head()
		{
			// A 10 by 10 by 10 box unwraps to 40 by 20 texture pixels, so the first box at offset
			// (0, 44) fills rows 44 to 63, exactly the bottom of this 64 high sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// These two 2 by 10 by 3 pieces mirror each other across x (5 to 7 and -7 to -5) and
			// sit behind the head box at z 3 to 6, hanging from y -8 to 2.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 10, 20, 5.0F, -8.0F, 3.0F, 2, 10, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -7.0F, -8.0F, 3.0F, 2, 10, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 4, -6.0F, -8.0F, 1.0F, 1, 2, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 5.0F, -8.0F, 1.0F, 1, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
		{
			cabeza.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
		{
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// head follows the look direction, degrees converted to radians
			this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.cabeza.field_78795_f = headPitch / 57.295776F;
		}
	}
}
