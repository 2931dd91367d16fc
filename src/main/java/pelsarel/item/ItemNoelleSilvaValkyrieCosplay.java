/*
 * Registers a four-piece armor set on one shared material, with a helmet that draws a custom head
 * model and texture and runs a procedure on every worn tick. initElements builds the material and
 * queues a supplier per slot; the helmet's anonymous subclass adds the model, texture and tick
 * hook. Forge fills the static holders after registration, and registerModels then binds each item
 * to its inventory model. The nested model class provides the head renderer, placed into a reused
 * biped on the client.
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
import pelsarel.procedure.ProcedureNoelleSilvaValkyrieCosplayHelmetTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemNoelleSilvaValkyrieCosplay extends ElementsOtakuWorld.ModElement
{
	/**
	 * Forge fills these after item registration. The string must equal "pelsarel:" plus the
	 * name passed to setRegistryName, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:noellesilvavalkyriecosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:noellesilvavalkyriecosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:noellesilvavalkyriecosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:noellesilvavalkyriecosplayboots")
	public static final Item boots = null;
	public ItemNoelleSilvaValkyrieCosplay(ElementsOtakuWorld instance)
	{
		super(instance, 278);
	}

	@Override
	public void initElements()
	{
		// The shared material sets the numbers for every piece. Durability factor 35 times the
		// vanilla per-slot bases gives the helmet 385 uses, chest 560, legs 525 and boots 455.
		// Protection is read boots first: boots 3, legs 6, chest 8, helmet 4, so 21 for the full
		// set, with enchantability 60 and toughness 1.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("NOELLESILVAVALKYRIECOSPLAY", "pelsarel:noelle_silva_valkyrie", 35, new int[]{3, 6, 8, 4}, 60, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
		{
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default)
			{
				// The biped and head model are built once on first use and reused; wearer flags
				// are copied on each call.
				if (armorModel == null)
				{
					armorModel = new ModelBiped();
					// Only the renderer of the nested model is kept, so that class's own render
					// and angle overrides are not used while the helmet is worn.
					armorModel.field_78116_c = new ModelNoelle_Valkyrie_Head().cabeza;
				}
				// Wearer state is copied each call, since the reused biped keeps old flags.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type)
			{
				// This path replaces the material's default for the helmet only, for every slot
				// and layer type.
				return "pelsarel:textures/noelle_valkyrie_head.png";
			}

			// Runs while the helmet is worn: the parent behavior first, then a new map per call
			// hands the wearing player to the procedure under the key "entity". Chest, legs and
			// boots have no such hook.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack)
			{
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureNoelleSilvaValkyrieCosplayHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("noellesilvavalkyriecosplayhelmet").setRegistryName("noellesilvavalkyriecosplayhelmet").func_77637_a(TabCostume.tab));
		// The other three pieces use the default biped and the material's texture.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("noellesilvavalkyriecosplaybody").setRegistryName("noellesilvavalkyriecosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("noellesilvavalkyriecosplaylegs").setRegistryName("noellesilvavalkyriecosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("noellesilvavalkyriecosplayboots").setRegistryName("noellesilvavalkyriecosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Each call binds metadata 0 to the item model of the same name; it reads the holder
		// fields, so it must run after item registration.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:noellesilvavalkyriecosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:noellesilvavalkyriecosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:noellesilvavalkyriecosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:noellesilvavalkyriecosplayboots", "inventory"));
	}

	public static class ModelNoelle_Valkyrie_Head extends ModelBase
	{
		private final ModelRenderer cabeza;
		public ModelNoelle_Valkyrie_Head()
		{
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 10 unit cube spans -5 to 5 on x and z and -10 to 0 on y; at texture offset (0,
			// 44) its 40 by 20 unwrap ends on row 63, the last row of the 64 high sheet.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// These mirrored side pieces reach y -16 to -6, six units above the head box top at
			// -10, and sit at z 2 to 5.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 10, 20, 5.0F, -16.0F, 2.0F, 2, 10, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -7.0F, -16.0F, 2.0F, 2, 10, 3, 0.0F, false));
			// The 1 by 5 by 4 pieces sit just outside each side of the head box, at x -6 and 5,
			// from z -2 to 2.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 24, -6.0F, -8.0F, -2.0F, 1, 5, 4, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 5.0F, -8.0F, -2.0F, 1, 5, 4, 0.0F, false));
			// A depth of 0 makes this a flat 9 by 4 plane spanning x -4.5 to 4.5 and y -14 to -10,
			// resting on top of the head box at z -2.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 20, -4.5F, -14.0F, -2.0F, 9, 4, 0, 0.0F, false));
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
