/*
 * Registers a four-piece costume armor set that uses one shared armor material, and the chestplate
 * and boots each run a procedure every tick while worn. initElements builds the material and
 * queues item suppliers on the shared elements list. Forge then constructs and registers the items
 * and fills the static holders by registry name. registerModels binds each holder to its inventory
 * model on the client, so it depends on registration having run first.
 */
package pelsarel.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import pelsarel.procedure.ProcedureItonaHoribeCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureItonaHoribeCosplayBootsTickEvent;

/**
 * None of the four pieces overrides its model or texture. Armor therefore renders from
 * pelsarel:textures/models/armor/itona_horibe_layer_1.png, and the leggings from layer_2.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemItonaHoribeCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * These holders are null until Forge fills them from items whose registry names match the path
	 * after "pelsarel:".
	 */
	@GameRegistry.ObjectHolder("pelsarel:itonahoribecosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:itonahoribecosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:itonahoribecosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:itonahoribecosplayboots")
	public static final Item boots = null;
	public ItemItonaHoribeCosplay(ElementsOtakuWorld instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		// The numbers match the Irina Jelavic material, but this is a separate constant with its
		// own texture prefix. Durability 45 gives boots 585, legs 675, chest 720 and helmet 495,
		// and protection is boots 4, legs 8, chest 10 and helmet 5. Enchantability is 80 and
		// toughness is 2.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ITONAHORIBECOSPLAY", "pelsarel:itona_horibe", 45, new int[]{4, 8, 10, 5}, 80, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.0F);
		// Each supplier builds its item only when registration drains the list, and all four
		// lambdas share the captured material.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
						.func_77655_b("itonahoribecosplayhelmet").setRegistryName("itonahoribecosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {

					// No model

					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						// The cast truncates toward zero, so -0.5 becomes 0.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The map holds one entry, the player under the key "entity", so the
						// procedure can read nothing else from it.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						// Runs ProcedureItonaHoribeCosplayBodyTickEvent with the wearing player
						// each tick.
						ProcedureItonaHoribeCosplayBodyTickEvent.executeProcedure($_dependencies);
					}
				}.func_77655_b("itonahoribecosplaybody").setRegistryName("itonahoribecosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
						.func_77655_b("itonahoribecosplaylegs").setRegistryName("itonahoribecosplaylegs").func_77637_a(TabCostume.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET){


					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// This is the same single-entry map as the chestplate's, keyed "entity".
						HashMap $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						// The Irina Jelavic boots run this same procedure, so a change to it
						// affects both sets.
						ProcedureItonaHoribeCosplayBootsTickEvent.executeProcedure($_dependencies);
					}
				}.func_77655_b("itonahoribecosplayboots").setRegistryName("itonahoribecosplayboots").func_77637_a(TabCostume.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each holder to the inventory variant of its registry name. The
		// holders must already be filled, which Forge does at registration before this client
		// event.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:itonahoribecosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:itonahoribecosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:itonahoribecosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:itonahoribecosplayboots", "inventory"));
	}

}
