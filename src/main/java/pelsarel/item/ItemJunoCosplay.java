/*
 * Registers costume armor items of one material for the helmet, chest and feet slots. The helmet
 * swaps in a custom head shape when rendered and runs a procedure on every worn tick, while the
 * chest and feet items are plain ItemArmor. initElements queues lambdas that build the items only
 * when invoked, and Forge fills the ObjectHolder fields by registry name. registerModels binds
 * inventory models for the three queued items, and ModelJuno_Head supplies the box geometry that
 * the helmet borrows.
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
import pelsarel.procedure.ProcedureLegoshiCosplayHelmetTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemJunoCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these fields once items are registered. Each id must equal "pelsarel:" plus
	 * the setRegistryName string used in initElements, or the field is not filled.
	 */
	@GameRegistry.ObjectHolder("pelsarel:junocosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:junocosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:junocosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:junocosplayboots")
	public static final Item boots = null;
	public ItemJunoCosplay(ElementsOtakuWorld instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		// Durability factor 25 and protection by slot index from feet to head: boots 3, legs 4,
		// chest 6, helmet 3. Then come enchantability 40 and toughness 0, so the pieces add armor
		// points but no toughness. The helmet's durability comes to 25 × 11 = 275.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("JUNOCOSPLAY",
				"pelsarel:juno", 25, new int[]{3, 4, 6, 3}, 40,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation("")))
				, 0);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// SideOnly removes this field from the server copy of the class, so only client
			// methods may read or write it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// The biped and head model are built once on first use and reused between
				// renders. The wearer's flags are copied on each call.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the renderer is kept; the ModelJuno_Head wrapper is dropped once its
					// boxes are built.
					armorModel.field_78116_c = new ModelJuno_Head().cabeza;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returned for every slot, wearer and layer type; the arguments are not consulted.
				return "pelsarel:textures/juno_head.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The parent tick runs first. The procedure then gets a map holding only the
				// player under "entity".
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureLegoshiCosplayHelmetTickEvent.executeProcedure($_dependencies);
			}

		}.func_77655_b("junocosplayhelmet").setRegistryName("junocosplayhelmet").func_77637_a(TabCostume.tab));
		// Chest and feet pieces share the material but have no custom model, texture path or tick
		// logic.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("junocosplaybody").setRegistryName("junocosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("junocosplayboots").setRegistryName("junocosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Model names repeat the registry names; only the three items queued above are bound here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:junocosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:junocosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:junocosplayboots", "inventory"));
	}

	// Head model swapped in for the biped head when the helmet is worn
	public static class ModelJuno_Head extends ModelBase {
		/**
		 * The single part holding every box; it is the piece lent to the helmet's biped.
		 */
		private final ModelRenderer cabeza;

		public ModelJuno_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture u and v, then the corner x, y, z and the size. This 10 × 10 ×
			// 10 shell spans y -10 to 0. Its 40 × 20 texture patch starts at v 44, so it ends at
			// row 64.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 12, 20, -4.0F, -5.0F, -7.0F, 8, 5, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 12, 27, -3.0F, -4.0F, -9.0F, 6, 3, 2, 0.0F, false));
			// The boxes at y -12 and -13 sit above the shell's top at -10. This 2 × 2 × 1 piece
			// spans y -12 to -10, and the 3 × 1 × 2 bars at y -13 to -12 cap the pieces below
			// them.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 6, -5.0F, -12.0F, 1.0F, 2, 2, 1, 0.0F, false));
			// This box and the next share texture origin 6, 6, so both show the same pixels, at x
			// -3 and x 2.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 6, -3.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 6, 2.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -6.0F, -13.0F, 0.0F, 3, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 3.0F, -13.0F, 0.0F, 3, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 3, 3.0F, -12.0F, 1.0F, 2, 2, 1, 0.0F, false));
			// Mirror pair of 1 × 5 × 5 sides: this one spans x -6 to -5 and the last box spans 5
			// to 6. Both sample u 0, v 20.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -6.0F, -5.0F, 0.0F, 1, 5, 5, 0.0F, false));
			// Four 1 × 1 × 1 studs share texture 6, 3. Each side gets one at y -4 and one at y -2,
			// all at z 5 to 6.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 3, -6.0F, -4.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 3, 5.0F, -2.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 3, -6.0F, -2.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 3, 5.0F, -4.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, 5.0F, -5.0F, 0.0F, 1, 5, 5, 0.0F, false));

		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last float is passed to the renderer; the entity and the other arguments
			// are ignored.
			cabeza.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies the three angles onto the renderer as given, with no conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// The parent runs first so the lines below win. Dividing by 57.295776, about 180 / π,
			// maps degrees to radians: f4 = 45 gives about 0.785 on the x rotation, and f3 is
			// converted the same way into the y rotation.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.cabeza.field_78796_g = f3 / 57.295776F;
			this.cabeza.field_78795_f = f4 / 57.295776F;
		}
	}

}
