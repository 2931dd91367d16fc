/*
 * Builds a four-piece costume armor set that shares one armor material, plus the model whose root
 * part becomes the helmet's head. initElements creates the material and adds one supplier per
 * slot. The chest and legs are plain ItemArmor, the helmet adds a cached custom model and a fixed
 * texture, and the boots pass the wearing player to a tick procedure on each onArmorTick call.
 * Forge fills the static holders with the registered items, and registerModels binds all four to
 * inventory models on the client.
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
import pelsarel.procedure.ProcedureNagisaShiotaCosplayBootsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemNagisaShiotaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Each holder is null until Forge injects the item registered under its name, so
	 * registerModels depends on registration having finished.
	 */
	@GameRegistry.ObjectHolder("pelsarel:nagisashiotacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:nagisashiotacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:nagisashiotacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:nagisashiotacosplayboots")
	public static final Item boots = null;
	public ItemNagisaShiotaCosplay(ElementsOtakuWorld instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		// The single material object is captured by all four suppliers, so every piece shares each
		// value given here.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NAGISASHIOTACOSPLAY", "pelsarel:nagisa_shiota", 30, new int[]{3, 6, 8, 4}, 60, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);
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
					// A new ModelNagisa_Shiota_Cabeza is built only so its cabeza can be taken;
					// that same part object then stays in the cached model for later calls.
					armorModel.field_78116_c = new ModelNagisa_Shiota_Cabeza().cabeza;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returned for every stack, entity and slot, so the helmet always uses this one
				// texture.
				return "pelsarel:textures/nagisa_shiota_head.png";
			}
		}.func_77655_b("nagisashiotacosplayhelmet").setRegistryName("nagisashiotacosplayhelmet")).func_77637_a(TabCostume.tab));
		// The chest and legs have no overrides, so ItemArmor's own model and texture handling
		// applies to them, based on the material's texture name.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
		.func_77655_b("nagisashiotacosplaybody").setRegistryName("nagisashiotacosplaybody")).func_77637_a(TabCostume.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("nagisashiotacosplaylegs").setRegistryName("nagisashiotacosplaylegs")).func_77637_a(TabCostume.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// Only the wearing player is supplied, under "entity", in the name-keyed map
					// the procedure reads from. Unlike the helmet, no superclass tick runs first.
					java.util.HashMap $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureNagisaShiotaCosplayBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("nagisashiotacosplayboots").setRegistryName("nagisashiotacosplayboots")).func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// All four slots get an inventory model, each at metadata 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:nagisashiotacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:nagisashiotacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:nagisashiotacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:nagisashiotacosplayboots", "inventory"));
	}

	/**
	 * Head model made of one cube plus ornaments placed symmetrically across x. Boxes on cabeza
	 * come in left and right pairs, and two rotated chains, bone with bone2 and bone3 with bone4,
	 * mirror each other.
	 */
	public static class ModelNagisa_Shiota_Cabeza extends ModelBase {
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		public ModelNagisa_Shiota_Cabeza() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Same base cube as the other costume head: x -5 to 5, y -10 to 0, z -5 to 5 around
			// the pivot at (0,24,0).
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// Paired with the box starting at -7: this one spans x 5 to 7 and that one -7 to -5,
			// both at y -10 to -9 and z 0 to 1.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 5, 6, 5.0F, -10.0F, 0.0F, 2, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 4, -7.0F, -8.0F, 3.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 4, -7.0F, -10.0F, 3.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 2, -7.0F, -11.0F, 3.0F, 3, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 5, 6, -7.0F, -10.0F, 0.0F, 2, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 2, 4.0F, -11.0F, 3.0F, 3, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 4, 5.0F, -10.0F, 3.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 4, 6.0F, -8.0F, 3.0F, 1, 1, 1, 0.0F, false));
			bone = new ModelRenderer(this);
			// bone sits at x 6 and is tilted -0.2618 radians, about -15 degrees. bone3 below sits
			// at x -7 with +0.2618.
			bone.func_78793_a(6.0F, -10.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);
			cabeza.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.0F, -0.5F, -1.0F, 6, 1, 1, 0.0F, false));
			// Spans x -4 to 2 within bone; bone3's matching box spans -2 to 4, the mirror image.
			bone.field_78804_l.add(new ModelBox(bone, 12, 0, -4.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -2.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.6981F);
			// bone2 is passed to bone, not cabeza, which puts it one level deeper. Its -0.6981
			// radians, about -40 degrees, is mirrored by bone4's +0.6981 under bone3.
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 5, 6, -1.0F, 0.5F, 0.5F, 2, 1, 1, 0.0F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-7.0F, -10.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
			cabeza.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -3.0F, -0.5F, -1.0F, 6, 1, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 12, 0, -2.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, false));
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0F, -2.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.6981F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 5, 6, 0.0F, -0.5F, 0.5F, 2, 1, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only cabeza is drawn directly; the four bones appear only through the func_78792_a
			// calls that attached them.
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
			// Degrees are converted to radians, so a 45 degree pitch becomes 45 / 57.2958 ≈
			// 0.7854. Both values are set after the superclass call, so they override any cabeza
			// angles it sets.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
