/*
 * Registers a sword named "scalpel" in the weapons tab and binds its inventory model on the
 * client. initElements queues a supplier that makes a new tool material and the sword together.
 * registerModels reads the holder that Forge fills once the "scalpel" name has been registered, so
 * it depends on that registration coming first.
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
 * The scalpel that Ogai Mori drops: a small blade.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemScalpel extends ElementsOtakuWorld.ModElement {
	/**
	 * Stays null until an item named "pelsarel:scalpel" is registered; registerModels passes it on
	 * as is.
	 */
	@GameRegistry.ObjectHolder("pelsarel:scalpel")
	public static final Item block = null;

	public ItemScalpel(ElementsOtakuWorld instance) {
		super(instance, 1143);
	}

	/**
	 * The material and the sword are both created inside the supplier, so neither exists until
	 * that supplier runs.
	 */
	@Override
	public void initElements() {
		// Harvest level 1, 150 uses, efficiency 4, 1 damage (4 with the sword's own 3),
		// enchantability 14.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("SCALPEL", 1, 150, 4f, 1f, 14))
				.func_77655_b("scalpel").setRegistryName("scalpel").func_77637_a(TabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:scalpel", "inventory"));
	}
}
