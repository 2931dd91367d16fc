// Stand-in for the host's net.minecraft.item.ItemStack (Minecraft 1.12.2 / Forge): an item with a count, a damage/metadata value and enchantments; hands the use calls to its item.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	/** EMPTY: the stack of nothing. */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	/** item (null for the empty stack) */
	private final Item field_151002_e;
	/** stackSize */
	private int field_77994_a;
	/** itemDamage: damage for tools and armor, metadata for items with subtypes. */
	private int field_77991_e;
	/** Stand-in: the enchantments and their levels (the host keeps them in NBT). */
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.field_151002_e = itemIn;
		this.field_77994_a = amount;
		this.field_77991_e = Math.max(0, meta);
	}

	/** isEmpty: no item, air, or a count of zero or less. */
	public boolean func_190926_b() {
		if (this == field_190927_a)
			return true;
		if (this.field_151002_e == null || this.field_151002_e instanceof ItemAir)
			return true;
		return this.field_77994_a <= 0;
	}

	/** getItem: air for an empty stack. */
	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.field_151002_e;
	}

	// ---- count ----

	/** getCount */
	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.field_77994_a;
	}

	/** setCount */
	public void func_190920_e(int size) {
		if (this == field_190927_a)
			return;
		this.field_77994_a = size;
	}

	/** grow */
	public void func_190917_f(int quantity) {
		this.func_190920_e(this.field_77994_a + quantity);
	}

	/** shrink */
	public void func_190918_g(int quantity) {
		this.func_190917_f(-quantity);
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return this.func_77973_b().func_77639_j();
	}

	/** isStackable */
	public boolean func_77985_e() {
		return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
	}

	// ---- damage and metadata ----

	/** getMetadata */
	public int func_77960_j() {
		return this.field_77991_e;
	}

	/** getItemDamage */
	public int func_77952_i() {
		return this.field_77991_e;
	}

	/** setItemDamage */
	public void func_77964_b(int meta) {
		this.field_77991_e = Math.max(0, meta);
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return this.func_77973_b().func_77612_l();
	}

	/** isItemStackDamageable */
	public boolean func_77984_f() {
		return !this.func_190926_b() && this.field_151002_e.func_77645_m();
	}

	/** isItemDamaged */
	public boolean func_77951_h() {
		return this.func_77984_f() && this.field_77991_e > 0;
	}

	/** attemptDamageItem: adds damage; true when the damage now exceeds the maximum, meaning the stack broke. */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP damager) {
		if (!this.func_77984_f())
			return false;
		this.field_77991_e += amount;
		return this.field_77991_e > this.func_77958_k();
	}

	/**
	 * damageItem: wears the stack down; a creative player's stack is spared. A broken stack loses
	 * one item and its damage is reset.
	 */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d)
			return;
		if (!this.func_77984_f())
			return;
		if (this.func_96631_a(amount, Item.field_77697_d,
				entityIn instanceof EntityPlayerMP ? (EntityPlayerMP) entityIn : null)) {
			this.func_190918_g(1);
			this.field_77991_e = 0;
		}
	}

	// ---- enchantments ----

	/** Stand-in: the enchantments of this stack (live map). */
	public Map<Enchantment, Integer> getEnchantmentMap() {
		return this.enchantments;
	}

	// ---- use, handed to the item ----

	/** useItemRightClick */
	public ActionResult<ItemStack> func_77957_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		return this.func_77973_b().func_77659_a(worldIn, playerIn, hand);
	}

	/** onItemUse (Forge: onItemUse on a block) */
	public EnumActionResult func_179546_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		return this.func_77973_b().func_180614_a(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
	}

	// ---- copies and comparison ----

	/** copy */
	public ItemStack func_77946_l() {
		if (this.func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		copy.enchantments.putAll(this.enchantments);
		return copy;
	}

	/** isItemEqual: same item and metadata. */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.func_77973_b() == other.func_77973_b() && this.field_77991_e == other.field_77991_e;
	}

	@Override
	public String toString() {
		return this.field_77994_a + "x" + this.func_77973_b() + "@" + this.field_77991_e;
	}
}
