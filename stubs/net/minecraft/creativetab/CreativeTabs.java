// Stand-in for the host's net.minecraft.creativetab.CreativeTabs (Minecraft 1.12.2 / Forge): a creative inventory tab: label, icon and the items shown in it; every tab made is kept in order.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
	/** CREATIVE_TAB_ARRAY: every tab made, by index. */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	/** tabLabel */
	private final String field_78034_o;
	/** iconItemStack: made on first use */
	private ItemStack field_151245_t;

	public CreativeTabs(String label) {
		this.field_78034_o = label;
		synchronized (CreativeTabs.class) {
			field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
			field_78032_a[field_78032_a.length - 1] = this;
		}
	}

	/** getTabLabel */
	public String func_78013_b() {
		return this.field_78034_o;
	}

	/** getIconItemStack: func_78016_d's stack, asked for once. */
	public ItemStack func_151244_d() {
		if (this.field_151245_t == null || this.field_151245_t.func_190926_b())
			this.field_151245_t = this.func_78016_d();
		return this.field_151245_t;
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	/** displayAllRelevantItems: every registered item's stacks for this tab. */
	public void func_78018_a(NonNullList<ItemStack> list) {
		for (Item item : Item.field_150901_e)
			item.func_150895_a(this, list);
	}

	@Override
	public String toString() {
		return "CreativeTabs[" + this.field_78034_o + "]";
	}
}
