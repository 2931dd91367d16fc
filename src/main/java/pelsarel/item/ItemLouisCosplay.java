/*
 * Defines a four-piece costume armor set that shares one armor material, plus the custom head
 * geometry that the helmet draws. initElements queues four suppliers, so the items are only built
 * when the element list is read. Forge later fills the four static holders from their registry
 * names. registerModels runs on the client only and binds each holder to its inventory model, so
 * it needs registration to have filled them first. Only the helmet changes how it is drawn: it
 * returns a ModelBiped carrying the box part built by ModelLouis_Head and a fixed texture path,
 * while the other three pieces keep the default armor rendering.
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
public class ItemLouisCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Each holder name is the pelsarel prefix plus a registry name set in initElements; if the two
	 * ever differ, the field stays null and registerModels passes null on.
	 */
	@GameRegistry.ObjectHolder("pelsarel:louiscosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:louiscosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:louiscosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:louiscosplayboots")
	public static final Item boots = null;
	public ItemLouisCosplay(ElementsOtakuWorld instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		// One material backs all four pieces, with durability factor 25, enchantability 40 and
		// toughness 0. The protection array is read by slot index, feet first, so boots get 3,
		// leggings 4, chestplate 6 and helmet 3, 16 points for the full set.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("LOUISCOSPLAY", "pelsarel:louis", 25,
				new int[] { 3, 4, 6, 3 }, 40, (SoundEvent) (SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation(""))),
				0f);
		// The helmet is an anonymous ItemArmor subclass so it can supply its own model and
		// texture; every lambda captures the same enuma, so all pieces share one material
		// instance.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// One cached model per helmet item object, shared by every entity that wears it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The model is built once on first use and reused; the state copied from the
				// wearer is overwritten on each call, so it never carries over to another.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// A new ModelLouis_Head is built only to take its part, which goes into one
					// part field of a default ModelBiped; reading the private cabeza is allowed
					// because both classes are nested in this file.
					armorModel.field_78116_c = new ModelLouis_Head().cabeza;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String layer) {
				// The same path is returned for every slot, entity and layer, so the head boxes'
				// texture offsets must all fit this one sheet.
				return "pelsarel:textures/louis_head.png";
			}
		}.func_77655_b("louiscosplayhelmet").setRegistryName("louiscosplayhelmet").func_77637_a(TabCostume.tab));
		// The other three pieces are plain ItemArmor with render index 0, so they get their
		// texture from the material's texture name "pelsarel:louis" through the default armor
		// texture lookup.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("louiscosplaybody").setRegistryName("louiscosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("louiscosplaylegs").setRegistryName("louiscosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("louiscosplayboots").setRegistryName("louiscosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of each piece maps to the inventory variant of a model named after that
		// piece's registry path.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:louiscosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:louiscosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:louiscosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:louiscosplayboots", "inventory"));
	}

    /**
     * Holds one part made of twenty boxes; rendering draws only that part.
     */
    public static class ModelLouis_Head extends ModelBase {
        private final ModelRenderer cabeza;
        public ModelLouis_Head(){
            field_78090_t = 64;
            field_78089_u = 64;
            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
            // Each ModelBox takes texture offsets, a corner, sizes along x, y and z, no inflation
            // and no mirroring. This box spans x -5 to 5, y -10 to 0 and z -5 to 5, a 10-unit
            // cube; the next one sticks out in front to z -10.
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -3.0F, -5.0F, -10.0F, 6, 5, 5, 0.0F, false));
            // From here on the boxes come in pairs mirrored across x = 0: x 5 to 8 here matches -8
            // to -5 further down, 8 to 9 matches -9 to -8, and 9 to 10 matches -10 to -9.
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 4, 5.0F, -8.0F, 1.0F, 3, 3, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 30, 0, 8.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 8, 9.0F, -8.0F, 1.0F, 1, 1, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 8, -10.0F, -8.0F, 1.0F, 1, 1, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 30, 30, -9.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -8.0F, -8.0F, 1.0F, 3, 3, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 30, 3.0F, -13.0F, 1.0F, 1, 3, 1, 0.0F, false));
            // This bar at y -14 runs from x -8 to -2 and mirrors the one at 2 to 8; the five-tall
            // posts at x -9 and x 8 reach from y -18 to -13.
            cabeza.field_78804_l.add(new ModelBox(cabeza, 17, 20, -8.0F, -14.0F, 1.0F, 6, 1, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 29, 24, -7.0F, -13.0F, 1.0F, 1, 2, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 30, -6.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 8, 30, -3.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 22, 24, -9.0F, -18.0F, 1.0F, 1, 5, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -4.0F, -13.0F, 1.0F, 1, 3, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 26, 26, 8.0F, -18.0F, 1.0F, 1, 5, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 30, 5.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 16, 30, 2.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 12, 30, 6.0F, -13.0F, 1.0F, 1, 2, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 17, 22, 2.0F, -14.0F, 1.0F, 6, 1, 1, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // The scale f5 is passed to the part; the entity and the other floats are not used
            // here.
            cabeza.func_78785_a(f5);
        }

        /**
         * Writes the three rotation values onto the given part in x, y, z order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e){
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
            // head yaw and pitch arrive in degrees, the renderer wants radians
            this.cabeza.field_78796_g = (netHeadYaw / (180F / (float)Math.PI));
            this.cabeza.field_78795_f = (headPitch / (180F / (float)Math.PI));
        }
    }
}
