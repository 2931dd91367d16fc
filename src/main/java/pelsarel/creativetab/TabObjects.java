/*
 * Creates the "tabobjects" creative inventory tab, with one ItemSilverCoin as its icon and no
 * search bar, and holds it in the static tab field.
 */
package pelsarel.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemSilverCoin;

@ElementsOtakuWorld.ModElement.Tag
public class TabObjects extends ElementsOtakuWorld.ModElement {

	public TabObjects(ElementsOtakuWorld instance) {
		super(instance, 416);
	}

	/**
	 * Set by initElements and null before then; each call replaces the tab with a new one.
	 */
	public static CreativeTabs tab;

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabobjects") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemSilverCoin.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return (false);
			}
		};
	}

}
