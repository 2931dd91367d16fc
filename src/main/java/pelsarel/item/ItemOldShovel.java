/*
 * Registers one shovel on a custom tool material, overwrites a field after construction and
 * reports a fixed tool class. initElements queues a lambda building an anonymous ItemSpade
 * subclass. registerModels, on the client only, binds the inventory model through the block holder
 * that Forge fills after registration.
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
public class ItemOldShovel extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:oldshovel")
	public static final Item block = null;

	public ItemOldShovel(ElementsOtakuWorld instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// Uses the same numbers as the pickaxe material under the name OLDSHOVEL: harvest level 8,
		// 1741 uses, efficiency 10, damage 4, enchantability 30. The material is built anew on
		// each lambda call.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("OLDSHOVEL", 8, 1741, 10f, 4f, 30)){
			{
				// This is assigned in an instance initializer so that it overwrites the value the
				// ItemSpade constructor set.
				this.field_185065_c =-3f;
			}
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The stack reports the tool class "shovel". Only the key survives; the integer is
				// discarded with the map.
				HashMap ret = new HashMap<String, Integer>();
				ret.put("shovel", 8);
				return ret.keySet();
			}
		}.func_77655_b("oldshovel").setRegistryName("oldshovel").func_77637_a(TabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder, so this must run after Forge has registered "pelsarel:oldshovel";
		// otherwise a null item is passed.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:oldshovel", "inventory"));
	}
}
