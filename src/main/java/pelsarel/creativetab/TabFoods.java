/*
 * Registers the "tabfoods" creative inventory tab, with one ItemCookedAdzuki stack as its icon and
 * no search bar, and keeps it in the static tab field.
 */
package pelsarel.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemCookedAdzuki;

@ElementsOtakuWorld.ModElement.Tag
public class TabFoods extends ElementsOtakuWorld.ModElement {

	public TabFoods(ElementsOtakuWorld instance) {
		super(instance, 422);
	}

	public static CreativeTabs tab;

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabfoods") {
			// @SideOnly strips these overrides from the server build, so only the client ever
			// calls them.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemCookedAdzuki.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return (false);
			}
		};
	}

}
