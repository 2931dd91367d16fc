// Stand-in for the host's net.minecraft.item.Item (Minecraft 1.12.2 / Forge): an item type with its setters, use hooks, tool classes and the vanilla item registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** REGISTRY: every item by its registry name (filled by the Forge item registry). */
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	/** BLOCK_TO_ITEM: filled by ItemBlock's constructor. */
	private static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	private static boolean registered;
	/** ATTACK_DAMAGE_MODIFIER: id of the held item's attack damage modifier. */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("stand-in held item attack damage".getBytes());
	/** ATTACK_SPEED_MODIFIER: id of the held item's attack speed modifier. */
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("stand-in held item attack speed".getBytes());
	/** itemRand */
	protected static final Random field_77697_d = new Random();

	/** maxStackSize */
	protected int field_77777_bU = 64;
	/** maxDamage */
	private int field_77699_b;
	/** hasSubtypes */
	protected boolean field_77787_bX;
	/** tabToDisplayOn */
	private CreativeTabs field_77701_a;
	/** Forge: tool class -> harvest level. */
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	public Item() {
	}

	// ---- registry helpers ----

	/** getItemFromBlock: the ItemBlock made for the block, or air when there is none. */
	public static Item func_150898_a(Block blockIn) {
		Item item = field_179220_a.get(blockIn);
		return item == null ? Items.field_190931_a : item;
	}

	/** Stand-in: called by ItemBlock's constructor to record the block-item pair. */
	static void recordBlockItem(Block block, Item item) {
		if (block != null)
			field_179220_a.put(block, item);
	}

	/**
	 * registerItems: the vanilla items the mod names, and the ItemBlocks of the vanilla blocks it
	 * makes stacks of. Runs once, from Bootstrap (or from Items when it is read first).
	 */
	public static synchronized void func_150900_l() {
		if (registered)
			return;
		registered = true;
		func_179214_a(Blocks.field_150350_a, new ItemAir(Blocks.field_150350_a));
		func_179214_a(Blocks.field_150346_d, new ItemBlock(Blocks.field_150346_d).func_77627_a(true));
		func_179214_a(Blocks.field_150329_H, new ItemBlock(Blocks.field_150329_H).func_77627_a(true));
		func_179214_a(Blocks.field_150327_N, new ItemBlock(Blocks.field_150327_N));
		func_179214_a(Blocks.field_150328_O, new ItemBlock(Blocks.field_150328_O).func_77627_a(true));
		func_179214_a(Blocks.field_150338_P, new ItemBlock(Blocks.field_150338_P));
		func_179214_a(Blocks.field_150337_Q, new ItemBlock(Blocks.field_150337_Q));
		func_179214_a(Blocks.field_150340_R, new ItemBlock(Blocks.field_150340_R));
		func_179214_a(Blocks.field_150339_S, new ItemBlock(Blocks.field_150339_S));
		func_179214_a(Blocks.field_150484_ah, new ItemBlock(Blocks.field_150484_ah));
		func_179214_a(Blocks.field_150475_bE, new ItemBlock(Blocks.field_150475_bE));
		func_179214_a(Blocks.field_150398_cm, new ItemBlock(Blocks.field_150398_cm).func_77627_a(true));
		func_179219_a("stick", new Item());
		func_179219_a("wheat_seeds", new Item());
		func_179219_a("iron_ingot", new Item());
		func_179219_a("gold_ingot", new Item());
		func_179219_a("diamond", new Item());
		func_179219_a("lava_bucket", new Item().func_77625_d(1));
		func_179219_a("paper", new Item());
		func_179219_a("book", new Item());
		func_179219_a("clock", new Item());
		func_179219_a("writable_book", new Item().func_77625_d(1));
		func_179219_a("rotten_flesh", new ItemFood(4, 0.1F, true));
		func_179219_a("blaze_rod", new Item());
		func_179219_a("blaze_powder", new Item());
		func_179219_a("potion", new Item().func_77625_d(1).func_77627_a(true));
		func_179219_a("nether_star", new Item());
	}

	/** registerItemBlock: the block's ItemBlock under the block's registry name. */
	private static void func_179214_a(Block blockIn, Item itemIn) {
		func_179217_a(blockIn.getRegistryName(), itemIn);
	}

	/** registerItem: a vanilla item under minecraft:name. */
	private static void func_179219_a(String name, Item itemIn) {
		func_179217_a(new ResourceLocation("minecraft", name), itemIn.func_77655_b(name));
	}

	/** registerItem under a key (through Forge's item registry). */
	private static void func_179217_a(ResourceLocation key, Item itemIn) {
		itemIn.setRegistryName(key);
		ForgeRegistries.ITEMS.register(itemIn);
	}

	// ---- setters and getters ----

	/** setUnlocalizedName: nothing here reads it. */
	public Item func_77655_b(String unlocalizedName) {
		return this;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w() {
		return this.field_77701_a;
	}

	/** getSubItems: one plain stack when the tab is this item's. */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_77640_w() == tab)
			items.add(new ItemStack(this));
	}

	/** setMaxStackSize */
	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	/** getItemStackLimit */
	public int func_77639_j() {
		return this.field_77777_bU;
	}

	/** setMaxDamage */
	public Item func_77656_e(int maxDamageIn) {
		this.field_77699_b = maxDamageIn;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return this.field_77699_b;
	}

	/** isDamageable */
	public boolean func_77645_m() {
		return this.field_77699_b > 0 && (!this.field_77787_bX || this.field_77777_bU == 1);
	}

	/** setHasSubtypes */
	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	/** setFull3D: only how the item is drawn (nothing here reads it). */
	public Item func_77664_n() {
		return this;
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return 0;
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	// ---- use hooks ----

	/** onItemRightClick: nothing happens by default. */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	/** onItemUse (on a block): nothing happens by default. */
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	/** onItemUseFinish: called when the use duration runs out. */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		return stack;
	}

	/** onPlayerStoppedUsing: called when the use key is released before the end. */
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	/** getItemAttributeModifiers: none by default. */
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		return HashMultimap.<String, AttributeModifier>create();
	}

	// ---- Forge hooks ----

	/** Forge: called each tick for each worn armor piece. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}

	/** Forge: the tool classes of this item. */
	public Set<String> getToolClasses(ItemStack stack) {
		return this.toolClasses.keySet();
	}

	/** Forge: sets the harvest level for a tool class (a negative level removes it). */
	public void setHarvestLevel(String toolClass, int level) {
		if (level < 0)
			this.toolClasses.remove(toolClass);
		else
			this.toolClasses.put(toolClass, level);
	}

	/** Forge: the harvest level for a tool class, -1 when the item is not such a tool. */
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState) {
		Integer level = this.toolClasses.get(toolClass);
		return level == null ? -1 : level;
	}

	/** Forge: whether the stack may go into the armor slot. */
	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
		return false;
	}

	/** Forge: the texture of worn armor; null means the default one. */
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return null;
	}

	/** Forge: the model of worn armor; null means the default one. */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		return null;
	}

	@Override
	public String toString() {
		return this.getRegistryName() != null ? this.getRegistryName().toString() : super.toString();
	}

	/**
	 * Stand-in of vanilla's Item.ToolMaterial: a plain class, made by EnumHelper.addToolMaterial
	 * (the mod makes no other).
	 */
	public static class ToolMaterial {
		private final String name;
		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float attackDamage;
		private final int enchantability;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = damageVsEntity;
			this.enchantability = enchantability;
		}

		/** getMaxUses */
		public int func_77997_a() {
			return this.maxUses;
		}

		/** getEfficiency */
		public float func_77998_b() {
			return this.efficiency;
		}

		/** getAttackDamage */
		public float func_78000_c() {
			return this.attackDamage;
		}

		/** getHarvestLevel */
		public int func_77996_d() {
			return this.harvestLevel;
		}

		/** getEnchantability */
		public int func_77995_e() {
			return this.enchantability;
		}

		/** Forge: setRepairItem (repairing is not rebuilt). */
		public ToolMaterial setRepairItem(ItemStack stack) {
			return this;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
