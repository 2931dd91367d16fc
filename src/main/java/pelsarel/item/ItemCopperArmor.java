/*
 * Defines a copper armor material and four pieces built from it, adds them to the mod's item list
 * as suppliers, and binds each piece's inventory model on the client. It uses the same pattern as
 * the cosplay sets, with lower numbers than either. The @ObjectHolder fields are filled from the
 * registered names, and registerModels reads them afterwards.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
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
public class ItemCopperArmor extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:copperarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:copperarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:copperarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:copperarmorboots")
	public static final Item boots = null;

	public ItemCopperArmor(ElementsOtakuWorld instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// Durability factor 15 gives 11 * 15 = 165 uses for the helmet, up to 16 * 15 = 240 for
		// the chestplate. The reduction {2,5,6,2}, feet first, totals 15 points, with
		// enchantability 10 and toughness 1.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("COPPERARMOR", "pelsarel:copper", 15,
				new int[] { 2, 5, 6, 2 }, 10, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				1F);
		// Each registry name must match its @ObjectHolder key for registerModels to receive a
		// non-null item.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("copperarmorhelmet")
				.setRegistryName("copperarmorhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("copperarmorbody")
				.setRegistryName("copperarmorbody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("copperarmorlegs")
				.setRegistryName("copperarmorlegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("copperarmorboots")
				.setRegistryName("copperarmorboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:copperarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:copperarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:copperarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:copperarmorboots", "inventory"));

	}
}
