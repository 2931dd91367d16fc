/*
 * Registers a four-piece cosplay set that shares one armor material. The helmet draws a custom
 * head model with its own texture, and the body, legs and boots use the material's default layer
 * textures. The boots also hand the wearer to a shared procedure on every armor tick. initElements
 * creates the material and queues one item-building lambda per slot. After the registry fills the
 * four holders by registry name, registerModels binds each holder to its inventory model; the
 * nested head model is reached only through the helmet's getArmorModel.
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

@ElementsOtakuWorld.ModElement.Tag
public class ItemKaedeKayanoCosplay extends ElementsOtakuWorld.ModElement {

	/**
	 * Each holder name must equal "pelsarel:" plus a registry name set in initElements, or the
	 * field is never filled and stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:kaedekayanocosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:kaedekayanocosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:kaedekayanocosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:kaedekayanocosplayboots")
	public static final Item boots = null;

	public ItemKaedeKayanoCosplay(ElementsOtakuWorld instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {

		// With slots indexed FEET 0, LEGS 1, CHEST 2, HEAD 3, {3, 4, 6, 3} gives boots 3, legs 4,
		// body 6 and helmet 3 armor, 16 for the full set. The factor 25 times the vanilla bases
		// 13, 15, 16, 11 gives durabilities 325, 375, 400 and 275. Toughness is 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("KAEDEKAYANOCOSPLAY", "pelsarel:kaede_kayano", 25, new int[] { 3, 4, 6, 3 }, 40,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);

		// Only the helmet needs an anonymous subclass, because it overrides both the model and the
		// texture; body and legs are plain ItemArmor.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// One biped is built on first use and shared by every wearer, so the
				// wearer's three flags must be copied each time.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// The head model instance exists only to build this renderer; the biped's
					// other parts and its rotation code stay vanilla, so the custom geometry turns
					// as the normal head would.
					armorModel.field_78116_c = new ModelKaede_Kayano_Head().cabeza;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String layer) {
				// Fixed for every layer, whereas body, legs and boots fall back to the material
				// name and draw textures/models/armor/kaede_kayano_layer_1.png, or _layer_2.png
				// for legs.
				return "pelsarel:textures/kaede_kayano_head.png";
			}
		}.func_77655_b("kaedekayanocosplayhelmet").setRegistryName("kaedekayanocosplayhelmet").func_77637_a(TabCostume.tab));

		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("kaedekayanocosplaybody").setRegistryName("kaedekayanocosplaybody").func_77637_a(TabCostume.tab));

		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("kaedekayanocosplaylegs").setRegistryName("kaedekayanocosplaylegs").func_77637_a(TabCostume.tab));

		// onArmorTick runs each tick while the boots are worn, and the player is the only value
		// passed on, under the key "entity".
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The casts truncate toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A new map is built on every tick, so nothing carries over between calls.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				pelsarel.procedure.ProcedureNagisaShiotaCosplayBootsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("kaedekayanocosplayboots").setRegistryName("kaedekayanocosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each holder read here must have been filled; if a holder name drifts from its registry
		// name, that holder stays null and is passed in as null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:kaedekayanocosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:kaedekayanocosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:kaedekayanocosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:kaedekayanocosplayboots", "inventory"));
	}

	public static class ModelKaede_Kayano_Head extends ModelBase {
		private final ModelRenderer cabeza;

		public ModelKaede_Kayano_Head() {
			// Both sizes must be set before the renderer below is constructed, because it takes
			// its texture size from this model at that moment.
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 23.0F, 0.0F);
			// A 10×10×10 cube from -5 to 5 on x and z and -10 to 0 on y, resting on the pivot at y
			// 23.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// The twelve boxes after the cube form six pairs mirrored across x = 0 with equal y, z
			// and size. A box spanning x to x+w pairs with one spanning -x-w to -x, so 3..4 pairs
			// with -4..-3 and 6..7 with -7..-6. The pairs reach past the cube's sides at ±5 and
			// above its top up to y -12, and an edit to one side needs its partner changed.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 22, 3.0F, -11.0F, 0.0F, 1, 2, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 23, 4.0F, -11.0F, 2.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 8, 20, 4.0F, -12.0F, 0.0F, 2, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 4, 6.0F, -11.0F, 0.0F, 1, 4, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 14, 20, 6.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 0, 6.0F, -10.0F, -1.0F, 1, 3, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 20, -7.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -7.0F, -11.0F, 0.0F, 1, 4, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -6.0F, -12.0F, 0.0F, 2, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 23, -6.0F, -11.0F, 2.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 16, 20, -4.0F, -11.0F, 0.0F, 1, 2, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 6, -7.0F, -10.0F, -1.0F, 1, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the caller's scale, and every box size and offset, given in pixels, is
			// multiplied by it.
			cabeza.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) { // make the model follow the wearer's head yaw and pitch
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Degrees divided by 180/π give radians, e.g. a 45-degree yaw becomes about 0.785.
			cabeza.field_78796_g = f3 / 57.295776f;
			cabeza.field_78795_f = f4 / 57.295776f;
		}
	}
}
