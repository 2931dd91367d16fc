/*
 * Registers a four-piece costume armor set that shares one armor material. The head piece gets its
 * own 3D model and texture, and the head and chest pieces each run a procedure on every armor
 * tick. initElements builds the material and queues one supplier per piece. Forge later fills the
 * four static fields by registry name, and registerModels uses them to bind each item's inventory
 * model. The nested model class only supplies its cabeza renderer, which the helmet grafts onto a
 * plain biped model the first time it is drawn.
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;
import pelsarel.procedure.ProcedureLegoshiCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureLegoshiCosplayHelmetTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemLegoshiCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these fields after registration, matching by this name. It must equal
	 * "pelsarel:" plus the setRegistryName value below, or the field stays null and
	 * registerModels passes null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:legoshicosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:legoshicosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:legoshicosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:legoshicosplayboots")
	public static final Item boots = null;
	public ItemLegoshiCosplay(ElementsOtakuWorld instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		// All four pieces share this material, which each supplier below captures. The int array
		// is indexed by slot with feet first, so boots get 3 armor points, legs 6, chest 8 and the
		// helmet 4. The 35 scales each slot's base durability, so the helmet lasts 11 × 35 = 385
		// uses. Enchantability is 60 and toughness is 1.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("LEGOSHICOSPLAY", "pelsarel:legoshi", 35,
				new int[]{3, 6, 8, 4}, 60, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a
						(new ResourceLocation("")), 1f);
		// Each piece is added as a supplier, so its ItemArmor is built only when the list's owner
		// calls it, not here. The registry name set at the end must match the holder field above.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
					// Cached per item rather than per wearer, so every entity wearing this helmet
					// shares one model instance.
					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;

					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
						// The model is built once on first use and reused; the three values copied
						// from the wearer are set anew each time.
						if (armorModel == null) {
							armorModel = new ModelBiped();
							// Only the head part is replaced; every other biped part keeps its
							// default. The ModelLegoshi_Head object is dropped once its cabeza has
							// been taken.
							armorModel.field_78116_c = new ModelLegoshi_Head().cabeza;
						}
						// These are copied on every call because the cached model is shared, so a
						// value left over from one wearer would otherwise show on the next.
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_78093_q = entityLiving.func_184218_aH();
						armorModel.field_78091_s = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
						return "pelsarel:textures/legoshi_head.png";
					}

					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						super.onArmorTick(world, entity, itemstack);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							// The procedure reads its inputs from this map by key, and only the
							// wearer goes in, under "entity". The x, y and z computed above are
							// not added.
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureLegoshiCosplayHelmetTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("legoshicosplayhelmet").setRegistryName("legoshicosplayhelmet").func_77637_a(TabCostume.tab));
		// The chest piece has no custom model or texture, so it falls back to the material's
		// default armor texture. Its tick runs only the body procedure and, unlike the helmet's,
		// does not call super first.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureLegoshiCosplayBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("legoshicosplaybody").setRegistryName("legoshicosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("legoshicosplaylegs").setRegistryName("legoshicosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("legoshicosplayboots").setRegistryName("legoshicosplayboots").func_77637_a(TabCostume.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each field is null until Forge injects it, so this must run after item registration.
		// Only metadata 0 is bound.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:legoshicosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:legoshicosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:legoshicosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:legoshicosplayboots", "inventory"));
	}

	public static class ModelLegoshi_Head extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelLegoshi_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box arguments are texture u and v, corner x, y and z, size along x, y and z,
			// inflation, and mirror. This 10×10×10 cube spans -5 to 5 on x and z around the pivot.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -4.0F, -5.0F, -7.0F, 8, 5, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 20, -3.0F, -4.0F, -9.0F, 6, 3, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 27, -5.0F, -13.0F, 1.0F, 4, 3, 1, 0.0F, false));
			// This box and the next form a pair at x -4 to -2 and x 2 to 4, so they share texture
			// offset 16, 29. The pairs at 10, 27 and at 0, 0 work the same way.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 16, 29, -4.0F, -15.0F, 1.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 16, 29, 2.0F, -15.0F, 1.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 25, 1.0F, -13.0F, 1.0F, 4, 3, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -6.0F, -5.0F, 1.0F, 1, 4, 4, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 10, 27, -6.0F, -4.0F, 5.0F, 1, 2, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 10, 27, 5.0F, -4.0F, 5.0F, 1, 2, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 5.0F, -5.0F, 1.0F, 1, 4, 4, 0.0F, false));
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
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Divides by 180/π to turn degrees into radians, so a yaw of 90 becomes about 1.571.
			// Both angles are set after super, so they replace whatever it left.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
