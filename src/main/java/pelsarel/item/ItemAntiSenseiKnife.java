/*
 * Registers a sword under "pelsarel:antisenseiknife" in the weapons tab and binds its inventory
 * model on the client. initElements queues a supplier that builds the sword from a new tool
 * material. registerModels reads the holder field, which Forge fills only after registration, so
 * it depends on that order.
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
 * The anti-sensei knife held by Kaede and Nagisa: a light blade.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemAntiSenseiKnife extends ElementsOtakuWorld.ModElement {
	/**
	 * Null until Forge injects the item registered as "antisenseiknife". The string must track
	 * setRegistryName in initElements.
	 */
	@GameRegistry.ObjectHolder("pelsarel:antisenseiknife")
	public static final Item block = null;

	public ItemAntiSenseiKnife(ElementsOtakuWorld instance) {
		super(instance, 1141);
	}

	@Override
	public void initElements() {
		// Harvest level 0, 250 uses, efficiency 4, 2 damage (5 with the sword's own 3),
		// enchantability 14.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ANTISENSEIKNIFE", 0, 250, 4f, 2f, 14))
				.func_77655_b("antisenseiknife").setRegistryName("antisenseiknife").func_77637_a(TabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound, to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:antisenseiknife", "inventory"));
	}
}
