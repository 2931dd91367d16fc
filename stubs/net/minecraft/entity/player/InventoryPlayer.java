// Stand-in for the host's net.minecraft.entity.player.InventoryPlayer (Minecraft 1.12.2 / Forge): a player's 36 main slots (0-8 the hotbar), 4 armor slots and the offhand: add, find, clear stacks; worn armor ticks.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	/** mainInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory: feet, legs, chest, head */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;
	/** player */
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	/** getSizeInventory: main, then armor, then offhand */
	public int func_70302_i_() {
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : this.allInventories) {
			if (index >= 0 && index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	/** setInventorySlotContents */
	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : this.allInventories) {
			if (index >= 0 && index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/** getFirstEmptyStack: -1 when full */
	public int func_70447_i() {
		for (int i = 0; i < this.field_70462_a.size(); ++i) {
			if (this.field_70462_a.get(i).func_190926_b())
				return i;
		}
		return -1;
	}

	private static boolean canMerge(ItemStack into, ItemStack stack) {
		return !into.func_190926_b() && into.func_77969_a(stack) && into.func_77985_e() && into.func_190916_E() < into.func_77976_d();
	}

	/**
	 * addItemStackToInventory: fills stacks of the same item (the held one first), then empty main
	 * slots; the given stack shrinks by what went in. True if anything went in.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		if (stack.func_77985_e()) {
			int[] order = new int[this.field_70462_a.size() + 1];
			order[0] = this.field_70461_c;
			for (int i = 0; i < this.field_70462_a.size(); ++i)
				order[i + 1] = i;
			for (int slot : order) {
				if (stack.func_190926_b())
					break;
				ItemStack into = this.field_70462_a.get(slot);
				if (canMerge(into, stack)) {
					int move = Math.min(stack.func_190916_E(), into.func_77976_d() - into.func_190916_E());
					into.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		while (!stack.func_190926_b()) {
			int slot = this.func_70447_i();
			if (slot < 0)
				break;
			this.field_70462_a.set(slot, stack.func_77946_l());
			stack.func_190920_e(0);
		}
		return stack.func_190916_E() < before;
	}

	/** hasItemStack: a stack of the same item and metadata anywhere in the inventory. */
	public boolean func_70431_c(ItemStack itemStackIn) {
		for (NonNullList<ItemStack> list : this.allInventories) {
			for (ItemStack stack : list) {
				if (!stack.func_190926_b() && stack.func_77969_a(itemStackIn))
					return true;
			}
		}
		return false;
	}

	/**
	 * clearMatchingItems: removes up to removeCount items of the item (null: any) and metadata (-1:
	 * any); removeCount below 0 removes all, 0 only counts. The NBT filter is not rebuilt. Returns
	 * the number found.
	 */
	public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
		int found = 0;
		for (int j = 0; j < this.func_70302_i_(); ++j) {
			ItemStack stack = this.func_70301_a(j);
			if (stack.func_190926_b() || (itemIn != null && stack.func_77973_b() != itemIn) || (metadataIn > -1 && stack.func_77960_j() != metadataIn))
				continue;
			int take = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - found, stack.func_190916_E());
			found += take;
			if (removeCount != 0) {
				stack.func_190918_g(take);
				if (stack.func_190926_b())
					this.func_70299_a(j, ItemStack.field_190927_a);
				if (removeCount > 0 && found >= removeCount)
					return found;
			}
		}
		return found;
	}

	/** decrementAnimations: each worn armor piece gets its onArmorTick. */
	public void func_70429_k() {
		for (ItemStack stack : this.field_70460_b) {
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, stack);
		}
	}

	/** dropAllItems: every stack goes into the world at the player. */
	public void func_70436_m() {
		for (NonNullList<ItemStack> list : this.allInventories) {
			for (int i = 0; i < list.size(); ++i) {
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b()) {
					EntityItem item = new EntityItem(this.field_70458_d.field_70170_p, this.field_70458_d.field_70165_t, this.field_70458_d.field_70163_u + 1.32D, this.field_70458_d.field_70161_v, stack);
					item.func_174867_a(40);
					this.field_70458_d.field_70170_p.func_72838_d(item);
					list.set(i, ItemStack.field_190927_a);
				}
			}
		}
	}
}
