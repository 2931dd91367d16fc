/*
 * Registers one hoe backed by a custom tool material and binds its inventory model. initElements
 * queues a factory lambda that builds the hoe and overrides the tool classes it reports.
 * registerModels later reads the block holder field, which Forge fills after registration.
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
public class ItemOldHoe extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:oldhoe")
	public static final Item block = null;

	public ItemOldHoe(ElementsOtakuWorld instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// Tool material arguments are harvest level 8, 1741 uses, efficiency 10, attack damage 0
		// and enchantability 30. Because the material is created inside the lambda, it is added
		// again each time the lambda runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("OLDHOE", 8, 1741, 10f, 0f, 30)){
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Every stack reports only the "hoe" class, and the value 8 stored beside it is
				// not part of the returned set.
				HashMap ret = new HashMap<String, Integer>();
				ret.put("hoe", 8);
				return ret.keySet();
			}
		}.func_77655_b("oldhoe").setRegistryName("oldhoe").func_77637_a(TabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:oldhoe", "inventory"));
	}
}
