/*
 * Registers a four-piece costume armor set that uses one shared armor material. It has a helmet
 * with a custom head model and texture, a chestplate and boots that each run a procedure every
 * tick while worn, and plain leggings. initElements builds the material and queues item suppliers,
 * then Forge constructs and registers the items and fills the static holders by registry name.
 * registerModels then binds each holder to its inventory model on the client. The nested model
 * class supplies the head renderer that the helmet swaps into a standard biped.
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
import pelsarel.procedure.ProcedureItonaHoribeCosplayBootsTickEvent;
import pelsarel.procedure.ProcedureTadaomiKarasumaCosplayBodyTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemIrinaJelavicCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these static final holders once items with the matching registry names exist,
	 * and they stay null before that.
	 */
	@GameRegistry.ObjectHolder("pelsarel:irinajelaviccosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:irinajelaviccosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:irinajelaviccosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:irinajelaviccosplayboots")
	public static final Item boots = null;
	public ItemIrinaJelavicCosplay(ElementsOtakuWorld instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		// The durability factor 45 times the vanilla slot base (boots 13, legs 15, chest 16,
		// helmet 11) gives boots 585, legs 675, chest 720 and helmet 495. Protection is read by
		// slot index with boots first: boots 4, legs 8, chest 10 and helmet 5, for 27 in total.
		// Enchantability is 80 and each piece adds 2 toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("IRINAJELAVICCOSPLAY", "pelsarel:irina_jelavic", 45, new int[]{4, 8, 10, 5}, 80, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.0F);
		// Suppliers defer construction until registration, and every lambda captures the same
		// material.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
					// The model is built lazily and shared by every wearer of this helmet, and the
					// client-only marker keeps it off the server.
					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;

					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
						// A biped is built once on first use and reused, with only its head swapped.
						// The wearer's sneak, riding and child flags are copied on each call so the
						// head follows their pose.
						if (armorModel == null) {
							armorModel = new ModelBiped();
							// Only the head part is replaced; the ModelIrina_Jelavic_Cabeza
							// instance is used just to obtain its renderer.
							armorModel.field_78116_c = new ModelIrina_Jelavic_Cabeza().cabeza;
						}
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();

						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						// The same file serves every slot and layer type, so it must match the 64
						// by 64 layout of the head model.
						return "pelsarel:textures/irina_jelavic_head.png";
					}
				}.func_77655_b("irinajelaviccosplayhelmet").setRegistryName("irinajelaviccosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {

					// No model

					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						// The cast truncates toward zero, so an x of -3.7 gives -3 rather than -4.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The player is the map's only entry, stored under the key "entity". Any
						// other key the procedure reads would be absent.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						// While this chestplate is worn,
						// ProcedureTadaomiKarasumaCosplayBodyTickEvent runs each tick with the
						// wearing player.
						ProcedureTadaomiKarasumaCosplayBodyTickEvent.executeProcedure($_dependencies);
					}
				}.func_77655_b("irinajelaviccosplaybody").setRegistryName("irinajelaviccosplaybody").func_77637_a(TabCostume.tab));
		// Leggings draw the material's second layer,
		// pelsarel:textures/models/armor/irina_jelavic_layer_2.png. The other plain pieces use
		// layer_1.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
						.func_77655_b("irinajelaviccosplaylegs").setRegistryName("irinajelaviccosplaylegs").func_77637_a(TabCostume.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET){


					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The raw map carries the same single "entity" entry as the chestplate's
						// map.
						HashMap $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						// This is the same procedure the Itona Horibe boots run, so changing it
						// alters both sets of boots.
						ProcedureItonaHoribeCosplayBootsTickEvent.executeProcedure($_dependencies);
					}
				}.func_77655_b("irinajelaviccosplayboots").setRegistryName("irinajelaviccosplayboots").func_77637_a(TabCostume.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client once registration has filled the holders. Metadata 0 of each of
		// the four items is bound to the inventory variant named by its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:irinajelaviccosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:irinajelaviccosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:irinajelaviccosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:irinajelaviccosplayboots", "inventory"));
	}
	/**
	 * Builds one head renderer from four boxes on a 64 by 64 texture.
	 */
	public static class ModelIrina_Jelavic_Cabeza extends ModelBase {
		private final ModelRenderer cabeza;
		
		public ModelIrina_Jelavic_Cabeza() {
			// The size is set before the renderer is created because the renderer copies it at
			// construction. Setting it afterwards would leave the default 64 by 32 mapping.
			this.field_78090_t = 64; //field_78090_t -> textureWidth
			this.field_78089_u = 64; //field_78089_u -> textureHeight
			
			cabeza = new ModelRenderer(this);
			// The rotation point sits 24 units down, and every box below is placed relative to it.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 10 by 10 by 10 cube from -5 to 5 on x and z and -10 to 0 on y, textured from u 0,
			// v 44.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// A 10 by 12 by 1 panel hangs below the cube from y 0 to 12, lying in z 4 to 5 inside
			// the cube's z range.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -5.0F, 0.0F, 4.0F, 10, 12, 1, 0.0F, false));
			// Two 1 by 12 by 1 strips sit just outside the cube's sides, at x 5 to 6 and x -6 to
			// -5, running from y -7 to 5. Both use the same texture region at u 22, v 22.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 22, 22, 5.0F, -7.0F, -3.0F, 1, 12, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 22, 22, -6.0F, -7.0F, -3.0F, 1, 12, 1, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { //render -> func_78088_a
			// Only the head renderer is drawn, at the given scale; the motion arguments are
			// unused.
			cabeza.func_78785_a(scale);
		}
		
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and overwrite any earlier rotation on the renderer.
			modelRenderer.field_78795_f = x; //field_78795_f -> rotateAngleX
			modelRenderer.field_78796_g = y; //field_78796_g -> rotateAngleY
			modelRenderer.field_78808_h = z; //field_78808_h -> rotateAngleZ
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) { //setRotationAngles -> func_78087_a
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Converts degrees to radians: a yaw of 180 gives about 3.142 and a pitch of 30 about
			// 0.524.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI); //field_78796_g -> rotateAngleY
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI); //field_78795_f -> rotateAngleX
		}
	}
}
