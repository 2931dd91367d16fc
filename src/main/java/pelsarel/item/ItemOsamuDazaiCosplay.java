/*
 * Defines four costume armor pieces on one shared material and gives the chest piece a per-tick
 * hook that hands the wearer to a procedure. initElements builds the material, then queues one
 * factory lambda per slot in elements.items. The chest lambda builds an anonymous ItemArmor
 * subclass with onArmorTick overridden. Forge fills the static holders after registration, and the
 * client-only registerModels reads them to bind inventory models, so it relies on registration
 * having run first.
 */
package pelsarel.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;
import pelsarel.procedure.ProcedureOsamuDazaiCosplayBodyTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemOsamuDazaiCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Injected by Forge after registration and null before that. Holder names must match
	 * "pelsarel:" plus the registry names below.
	 */
	@GameRegistry.ObjectHolder("pelsarel:osamudazaicosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:osamudazaicosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:osamudazaicosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:osamudazaicosplayboots")
	public static final Item boots = null;
	public ItemOsamuDazaiCosplay(ElementsOtakuWorld instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		// Durability factor 25, reduction {3, 4, 6, 3} read as feet, legs, chest, head,
		// enchantability 40, toughness 0. So the chest gives 6 points and the whole set 16, and
		// the chestplate lasts 16 × 25 = 400 uses.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("OSAMUDAZAICOSPLAY", "pelsarel:osamu_dazai", 25, new int[]{3, 4, 6, 3}, 40, (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("osamudazaicosplayhelmet").setRegistryName("osamudazaicosplayhelmet").func_77637_a(TabCostume.tab));
		// Only the chest piece overrides onArmorTick; the other three pieces are plain ItemArmor
		// with no tick behaviour.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST){
			// Runs on every tick the player wears this chestplate, so the procedure fires
			// repeatedly rather than once when the chestplate is put on.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int)entity.field_70165_t;
				int y = (int)entity.field_70163_u;
				int z = (int)entity.field_70161_v;
				{
					// The procedure takes its inputs by name from this map. The wearer is passed
					// under the key "entity", and a new map is made on every tick.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureOsamuDazaiCosplayBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("osamudazaicosplaybody").setRegistryName("osamudazaicosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("osamudazaicosplaylegs").setRegistryName("osamudazaicosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("osamudazaicosplayboots").setRegistryName("osamudazaicosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The holder fields must be set before this runs. Each item maps to the model named after
		// its registry name, with the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:osamudazaicosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:osamudazaicosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:osamudazaicosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:osamudazaicosplayboots", "inventory"));
	}
}
