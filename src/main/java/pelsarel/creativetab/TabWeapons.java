/*
 * Creates the "tabweapons" creative inventory tab, with one ItemARASAKAHLR12X as its icon and no
 * search bar, and keeps it in the static tab field.
 */
package pelsarel.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemARASAKAHLR12X;

@ElementsOtakuWorld.ModElement.Tag
public class TabWeapons extends ElementsOtakuWorld.ModElement {

	public TabWeapons(ElementsOtakuWorld instance) {
		super(instance, 417);
	}

	public static CreativeTabs tab;

	@Override
	public void initElements() {
		// The anonymous subclass supplies the icon stack the base class needs and turns the search
		// bar off.
		tab = new CreativeTabs("tabweapons") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemARASAKAHLR12X.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return (false);
			}
		};
	}

}
