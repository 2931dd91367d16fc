/*
 * Registers a second four-piece armor set on a tougher shared material. initElements queues one
 * supplier per piece, Forge fills the static holder fields from the registered items, and
 * registerModels binds inventory models from those fields. The helmet also supplies its own
 * client-side model: on first request it builds a ModelYuno_Spirit_Magic_Head, takes that model's
 * single renderer and installs it in a ModelBiped, and it always returns one fixed texture. The
 * nested model class holds that renderer, built from a fixed list of boxes, and turns head angles
 * into rotations. The chest and boots pieces forward the wearer to their own tick procedures on
 * each armor tick.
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
import pelsarel.procedure.ProcedureYunoCosplayBootsTickEventBodyTickEvent;
import pelsarel.procedure.ProcedureYunoCosplayBootsTickEventBootsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemYunoSpiritMagicCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills this from the registered item with this name; it is null before registration,
	 * and registerModels relies on registration having happened.
	 */
	@GameRegistry.ObjectHolder("pelsarel:yunospiritmagiccosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:yunospiritmagiccosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:yunospiritmagiccosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:yunospiritmagiccosplayboots")
	public static final Item boots = null;
	public ItemYunoSpiritMagicCosplay(ElementsOtakuWorld instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		// Slots read feet, legs, chest, head, giving 3, 6, 8 and 4 points, 21 in total; with
		// durability 35 the helmet lasts 11 × 35 = 385 uses and the chest 16 × 35 = 560.
		// Enchantability is 60 and toughness 1.0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("YUNOSPIRITMAGICCOSPLAY", "pelsarel:yuno_spirit_magic", 35, new int[]{3, 6, 8, 4}, 60, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0f);
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
					// Held by the one helmet item instance and created lazily, so a single
					// ModelBiped is shared by every entity rendered wearing this item.
					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;

										// Builds a ModelBiped once on first use, then reuses it,
										// and swaps only its head renderer for the custom one.
										// The other limbs keep ModelBiped's defaults.
										@SideOnly(Side.CLIENT)
					public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped _default) {
						// Only the first call builds the custom model; a new
						// ModelYuno_Spirit_Magic_Head is created just to lend its renderer and is
						// not kept.
						if (armorModel == null) {
							armorModel = new ModelBiped();
							armorModel.field_78116_c = new ItemYunoSpiritMagicCosplay.ModelYuno_Spirit_Magic_Head().cabeza;
						}
						// The reused model keeps the last wearer's flags, so these three flags are
						// copied from the wearer on every call.
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						return "pelsarel:textures/yuno_spirit_magic_head.png";
					}

				}.func_77655_b("yunospiritmagiccosplayhelmet").setRegistryName("yunospiritmagiccosplayhelmet").func_77637_a(TabCostume.tab));
		// The wearer is this map's only entry, under "entity", and it goes to the chest's own
		// procedure, separate from the boots' procedure.
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureYunoCosplayBootsTickEventBodyTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("yunospiritmagiccosplaybody").setRegistryName("yunospiritmagiccosplaybody").func_77637_a(TabCostume.tab));
		// The leggings use the shared material with no tick hook and no custom model.
		elements.items.add(() ->
		new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("yunospiritmagiccosplaylegs").setRegistryName("yunospiritmagiccosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureYunoCosplayBootsTickEventBootsTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("yunospiritmagiccosplayboots").setRegistryName("yunospiritmagiccosplayboots").func_77637_a(TabCostume.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; binds metadata 0 of each holder item to its inventory variant, so the
		// holders must already be filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:yunospiritmagiccosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:yunospiritmagiccosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:yunospiritmagiccosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:yunospiritmagiccosplayboots", "inventory"));
	}
/**
 * Builds the helmet's geometry as one renderer made of boxes, and its render method draws only
 * that renderer.
 */
public static class ModelYuno_Spirit_Magic_Head extends ModelBase {
	/**
	 * Private, yet the helmet in the enclosing class reads it, which Java allows between nested
	 * and outer classes.
	 */
	private final ModelRenderer cabeza;

	public ModelYuno_Spirit_Magic_Head() {
		field_78090_t = 64;
		field_78089_u = 64;

		cabeza = new ModelRenderer(this);
		cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
		// Each box takes texture offsets, then corner x, y, z and sizes; this first one is a 10 ×
		// 10 × 10 cube spanning -5 to 5 on x and z and -10 to 0 on y, textured from (0, 44).
		cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
		// The remaining boxes sit just outside the cube. Two 7 × 1 × 1 bars at z 6 and z -7 and a
		// 1 × 1 × 12 bar at x 6 all lie at y -8 to -7. Above them stand 1 × 4 × 1 columns from y
		// -12 to -8, and below them hang 1 × 1 × 1 cubes from y -7 to -6.
		cabeza.field_78804_l.add(new ModelBox(cabeza, 14, 22, 0.0F, -8.0F, 6.0F, 7, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 14, 20, 0.0F, -8.0F, -7.0F, 7, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, 6.0F, -8.0F, -6.0F, 1, 1, 12, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 26, 26, 4.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 8, 30, 6.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 8, 25, 6.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 30, 4.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 29, 30, 2.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 0.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 8, 0.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 25, 2.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 30, 6.0F, -7.0F, 2.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 3, 4, 6.0F, -12.0F, 4.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 8, 6.0F, -7.0F, 4.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 25, 6.0F, -12.0F, 2.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 29, 25, 6.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 22, 24, 6.0F, -12.0F, 0.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 29, 23, 6.0F, -7.0F, -2.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 18, 24, 6.0F, -12.0F, -2.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 29, 21, 6.0F, -7.0F, -4.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 14, 24, 6.0F, -12.0F, -4.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 22, 29, 6.0F, -7.0F, -6.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 8, 20, 6.0F, -12.0F, -6.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 18, 29, 5.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 20, 5.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, 3.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 14, 29, 3.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 0, 1.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 26, 24, 1.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		cabeza.func_78785_a(f5);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
		// The base call runs first, so the angles set after it are the ones kept; for example, f3
		// = 90 gives 90 / 57.2958 ≈ 1.571 radians of yaw.
		super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		// head yaw and pitch arrive in degrees; convert to radians
		this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
		this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
	}
}
}
