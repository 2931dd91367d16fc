/*
 * Registers four plain armor pieces, one per slot, from a single low-durability material, with no
 * behavior beyond what ItemArmor provides. Suppliers build the items when they are called, and
 * Forge injects them into the static holder fields by registry name. The client-only
 * registerModels then maps each piece's damage value 0 to an inventory model of the same name.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemFurArmor extends ElementsOtakuWorld.ModElement {
	/**
	 * Each holder string is "pelsarel:" plus the registry name set in initElements; if the two
	 * differ, the field is still null when registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("pelsarel:furarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:furarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:furarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:furarmorboots")
	public static final Item boots = null;
	public ItemFurArmor(ElementsOtakuWorld instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		// Reduction is listed boots, legs, chest, helmet, giving 1, 2, 3, 1. Durability of 5 times
		// the per-slot factor gives helmet 55, chestplate 80, leggings 75 and boots 65. The
		// textures come from pelsarel:textures/models/armor/fur_armor_layer_1.png and
		// _layer_2.png.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("FURARMOR", "pelsarel:fur_armor", 5, new int[]{1, 2, 3, 1}, 10,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The material has an enchantability of 10 and a toughness of 0. All four pieces pass the
		// same 0 after the material and differ only in slot and names.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("furarmorhelmet").setRegistryName("furarmorhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("furarmorbody").setRegistryName("furarmorbody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("furarmorlegs").setRegistryName("furarmorlegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("furarmorboots").setRegistryName("furarmorboots").func_77637_a(TabCostume.tab));
	}

	/**
	 * Runs only on the client; each model name is the piece's registry path under pelsarel, with
	 * the inventory variant.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:furarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:furarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:furarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:furarmorboots", "inventory"));
	}
}
