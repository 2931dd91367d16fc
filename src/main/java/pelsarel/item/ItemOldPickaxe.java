/*
 * Registers one pickaxe on a custom tool material, adjusts a field after construction and fixes
 * the tool class it reports. The factory lambda queued in elements.items builds an anonymous
 * ItemPickaxe subclass. The client-only registerModels reads the block holder, which Forge fills
 * after registration, so it must run after that.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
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
public class ItemOldPickaxe extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:oldpickaxe")
	public static final Item block = null;

	public ItemOldPickaxe(ElementsOtakuWorld instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// Harvest level 8, 1741 uses, efficiency 10, attack damage 4, enchantability 30. The
		// material is created anew each time the lambda runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("OLDPICKAXE", 8, 1741, 10f, 4f, 30)){
			{
				// An instance initializer runs after the ItemPickaxe constructor, so this value
				// replaces whatever that constructor assigned.
				this.field_185065_c =-3f;
			}
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Every stack reports just "pickaxe"; callers see only the key set, never the 8.
				HashMap ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 8);
				return ret.keySet();
			}
		}.func_77655_b("oldpickaxe").setRegistryName("oldpickaxe").func_77637_a(TabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:oldpickaxe", "inventory"));
	}
}
