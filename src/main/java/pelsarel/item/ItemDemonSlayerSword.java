/*
 * Registers a sword under "pelsarel:demonslayersword" in the weapons tab and binds its inventory
 * model on the client. initElements queues a supplier that builds the sword from a new tool
 * material when called. registerModels reads the holder field, which Forge fills after
 * registration, so it relies on that order.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabWeapons;

/**
 * The demon-slayer sword held by Black Asta: a heavy blade.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemDemonSlayerSword extends ElementsOtakuWorld.ModElement {
	/**
	 * Null until Forge injects the item registered as "demonslayersword". The string must match
	 * setRegistryName in initElements.
	 */
	@GameRegistry.ObjectHolder("pelsarel:demonslayersword")
	public static final Item block = null;

	public ItemDemonSlayerSword(ElementsOtakuWorld instance) {
		super(instance, 1142);
	}

	@Override
	public void initElements() {
		// Harvest level 3, 2000 uses, efficiency 8, 6 damage (9 with the sword's own 3),
		// enchantability 10.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("DEMONSLAYERSWORD", 3, 2000, 8f, 6f, 10))
				.func_77655_b("demonslayersword").setRegistryName("demonslayersword").func_77637_a(TabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound, to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:demonslayersword", "inventory"));
	}
}
