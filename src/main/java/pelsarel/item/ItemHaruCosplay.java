/*
 * Registers a costume armor set that uses one shared armor material. The helmet draws a custom
 * head model with its own texture, while the chestplate and boots render from the material's armor
 * layer. initElements creates the material and queues item suppliers on the shared elements list.
 * Forge then builds and registers the items and fills the static holders by registry name. On the
 * client, registerModels binds each filled holder to its inventory model, and the nested model
 * class only supplies the head renderer that the helmet swaps into a standard biped.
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
public class ItemHaruCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these holders with the registered items, so they are null until registration.
	 * The path after "pelsarel:" must match the registry name given in initElements.
	 */
	@GameRegistry.ObjectHolder("pelsarel:harucosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:harucosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:harucosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:harucosplayboots")
	public static final Item boots = null;
	public ItemHaruCosplay(ElementsOtakuWorld instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		// The durability factor 15 is multiplied by the vanilla per-slot base (boots 13, legs 15,
		// chest 16, helmet 11), so boots last 195 uses, the chest 240 and the helmet 165. The
		// protection array is read by slot index with boots first, giving boots 2, legs 3, chest 4
		// and helmet 3. Enchantability is 20 and toughness is 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HARUCOSPLAY", "pelsarel:haru", 15,
				new int[]{2, 3, 4, 3}, 20, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Each entry is a supplier, so an item is only constructed when the elements list is
		// drained at registration. Every lambda captures the material built above, so all pieces
		// share it.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
					// There is one model per item instance, and every entity wearing this helmet
					// shares it. The client-only marker keeps the field out of the server class.
					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;

					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
						// A biped is built once on first use and reused, and only its head is
						// replaced. The sneak, riding and child flags are copied from the wearer on
						// each call so the head matches their pose.
						if (armorModel == null) {
							armorModel = new ModelBiped();
							// Only the head part is replaced. The ModelHaru_Head instance is kept
							// only long enough to take its renderer.
							armorModel.field_78116_c = new ModelHaru_Head().cabeza;
						}
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();

						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						// Every slot and layer type gets the same file, so its layout must fit the
						// 64 by 64 texture size set in ModelHaru_Head.
						return "pelsarel:textures/haru_head.png";
					}
				}.func_77655_b("harucosplayhelmet").setRegistryName("harucosplayhelmet").func_77637_a(TabCostume.tab));
		// This piece has no texture override, so it draws the material's default layer,
		// pelsarel:textures/models/armor/haru_layer_1.png.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
						.func_77655_b("harucosplaybody").setRegistryName("harucosplaybody").func_77637_a(TabCostume.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
						.func_77655_b("harucosplayboots").setRegistryName("harucosplayboots").func_77637_a(TabCostume.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client after registration has filled the holders. Metadata 0 of each
		// item is pointed at the inventory variant of the model named by its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:harucosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:harucosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:harucosplayboots", "inventory"));
	}
	/**
	 * Holds a single head renderer built from three boxes on a 64 by 64 texture.
	 */
	public static class ModelHaru_Head extends ModelBase {
		private final ModelRenderer cabeza;
		
		public ModelHaru_Head() {
			// The texture size must be set before the ModelRenderer below is created, because the
			// renderer takes its texture size from the model when it is built. If it were set
			// later, the boxes would be mapped against the default 64 by 32 size.
			this.field_78090_t = 64; //field_78090_t -> textureWidth
			this.field_78089_u = 64; //field_78089_u -> textureHeight
			
			cabeza = new ModelRenderer(this);
			// The rotation point is 24 units down, and box offsets are relative to it, so the cube
			// below spanning y -10 to 0 rests its bottom on that point.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box arguments are texture u and v, then corner x, y and z, then size x, y and z,
			// inflation and the mirror flag. This cube spans -5 to 5 on x and z and -10 to 0 on y,
			// and is textured from u 0, v 44.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// Two 3 by 9 by 1 slabs stand on top of the cube from y -19 to -10, one at x 1 to 4
			// and the other at x -4 to -1. They read texture at rows 20 and 0.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, 1.0F, -19.0F, 0.0F, 3, 9, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.0F, -19.0F, 0.0F, 3, 9, 1, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { //render -> func_78088_a
			// Only the head renderer is drawn; the motion arguments are ignored and scale is
			// passed straight through.
			cabeza.func_78785_a(scale);
		}
		
		/**
		 * Writes all three rotation angles at once, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x; //field_78795_f -> rotateAngleX
			modelRenderer.field_78796_g = y; //field_78796_g -> rotateAngleY
			modelRenderer.field_78808_h = z; //field_78808_h -> rotateAngleZ
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) { //setRotationAngles -> func_78087_a
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees are divided by 180/π to get radians, so a yaw of 90 becomes about 1.571 and
			// a pitch of -45 about -0.785. Yaw turns about Y and pitch about X.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI); //field_78796_g -> rotateAngleY
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI); //field_78795_f -> rotateAngleX
		}
	}
}
