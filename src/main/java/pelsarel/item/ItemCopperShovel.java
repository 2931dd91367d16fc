/*
 * Adds a copper shovel to the mod's element list and binds its inventory model on the client.
 * initElements queues a supplier for the item, Forge fills the holder by name, and registerModels
 * then uses it.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabTools;

@ElementsOtakuWorld.ModElement.Tag
public class ItemCopperShovel extends ElementsOtakuWorld.ModElement {
	/**
	 * Injected by Forge with the item registered as pelsarel:coppershovel. It must be non-null
	 * before registerModels runs.
	 */
	@GameRegistry.ObjectHolder("pelsarel:coppershovel")
	public static final Item block = null;

	public ItemCopperShovel(ElementsOtakuWorld instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// Nothing is built here. The supplier creates the material (level 2, 250 uses, efficiency
		// 6, 0 damage, enchantability 14) and the item when the element list is consumed.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("COPPERSHOVEL", 2, 250, 6F, 0F, 14)) {
			{
				// Runs after the ItemSpade constructor, so -1 replaces that constructor's value of
				// field_185065_c. The pickaxe uses -3 in the same way.
				field_185065_c = -1f;
			}

			// Only the key set is returned; the level paired with the name is dropped. Forge's
			// (and the mod's blocks') shovel class is "shovel".
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("shovel", 2);
				return ret.keySet();
			}
		}.func_77655_b("coppershovel").setRegistryName("coppershovel").func_77637_a(TabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override				
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:coppershovel", "inventory"));
	}
}
