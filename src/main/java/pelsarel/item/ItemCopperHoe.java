/*
 * Adds a copper hoe to the mod's element list and, on the client, binds its inventory model.
 * initElements queues a supplier that builds the item. Forge then fills the static holder by
 * registry name, and registerModels reads that holder.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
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
public class ItemCopperHoe extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge injects the item registered as pelsarel:copperhoe here. The field stays null until
	 * registration, so registerModels only works once registration has run.
	 */
	@GameRegistry.ObjectHolder("pelsarel:copperhoe")
	public static final Item block = null;

	public ItemCopperHoe(ElementsOtakuWorld instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the tool material and the item are created when the list is
		// consumed, not during initElements. Forge reads the material values as harvest level 2,
		// 250 uses, efficiency 6, no bonus damage and enchantability 14.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("COPPERHOE", 2, 250, 6F, 0F, 14)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Reports the single class "hoe". The level 2 is discarded because only the key
				// set is returned.
				HashMap<String, Integer> ret = new HashMap();
				ret.put("hoe", 2);
				return ret.keySet();
			}
		}.func_77655_b("copperhoe").setRegistryName("copperhoe").func_77637_a(TabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override				
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:copperhoe", "inventory"));
	}
}
