// Stand-in for the host's net.minecraft.block.Block (Minecraft 1.12.2 / Forge): a kind of block with its properties (hardness, resistance, light, sound, harvest tool, tab, name), its states and placement, and the block registry with the vanilla blocks the mod names.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	/** The block registry (vanilla blocks under "minecraft:<name>", the mod's added by Forge's block registry). */
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	private static boolean registered = false;

	/** lightValue. */
	protected int field_149784_t;
	/** useNeighborBrightness. */
	protected boolean field_149783_u;
	/** blockHardness. */
	protected float field_149782_v;
	/** blockResistance. */
	protected float field_149781_w;
	/** blockSoundType. */
	protected SoundType field_149762_H;
	/** blockMaterial. */
	protected final Material field_149764_J;
	/** blockState. */
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	private final Map<IBlockState, String> harvestTools = new HashMap<IBlockState, String>();
	private final Map<IBlockState, Integer> harvestLevels = new HashMap<IBlockState, Integer>();

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_149762_H = SoundType.field_185851_d;
		this.field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	// ---- properties set by the mod ----

	/** setUnlocalizedName. */
	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName: "tile." and the name set. */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	/** setSoundType. */
	protected Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	/** getSoundType. */
	public SoundType func_185467_w() {
		return field_149762_H;
	}

	/** setHardness: the resistance is raised to at least five times the hardness. */
	protected Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F)
			field_149781_w = hardness * 5.0F;
		return this;
	}

	/** getBlockHardness. */
	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return field_149782_v;
	}

	/** setResistance: kept as three times the value given. */
	protected Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	/** Forge's getExplosionResistance: a fifth of the kept value (so the value given to setResistance times 3/5). */
	public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) {
		return field_149781_w / 5.0F;
	}

	/** setLightLevel: 0 to 1, kept as 0 to 15. */
	protected Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	/** Forge's getLightValue at a position. */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_149784_t;
	}

	/** setLightOpacity: nothing here reads it. */
	protected Block func_149713_g(int opacity) {
		return this;
	}

	/** setCreativeTab. */
	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn. */
	public CreativeTabs func_149708_J() {
		return displayOnCreativeTab;
	}

	/** getSubBlocks: one plain stack of this block. */
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	// ---- Forge harvest tool and level, per state ----

	/** Every state of this block needs the tool class (such as "pickaxe") at the level or higher. */
	public void setHarvestLevel(String toolClass, int level) {
		for (IBlockState state : field_176227_L.func_177619_a())
			setHarvestLevel(toolClass, level, state);
	}

	public void setHarvestLevel(String toolClass, int level, IBlockState state) {
		harvestTools.put(state, toolClass);
		harvestLevels.put(state, level);
	}

	/** The tool class the state needs, null if none was set. */
	public String getHarvestTool(IBlockState state) {
		return harvestTools.get(state);
	}

	/** The harvest level the state needs, -1 if none was set. */
	public int getHarvestLevel(IBlockState state) {
		Integer level = harvestLevels.get(state);
		return level == null ? -1 : level;
	}

	// ---- material and shape ----

	/** getMaterial. */
	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	/** isOpaqueCube: whether the material is solid and not see-through. */
	public boolean func_149662_c(IBlockState state) {
		return field_149764_J.func_76218_k();
	}

	/** Forge's doesSideBlockRendering: an opaque cube hides the neighbour's face. */
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		return state.func_185914_p();
	}

	/** Forge's isBeaconBase. */
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
		return false;
	}

	/** tickRate. */
	public int func_149738_a(World world) {
		return 10;
	}

	// ---- states ----

	/** createBlockState: no properties. */
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	/** getDefaultState. */
	public final IBlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState. */
	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	/** getStateFromMeta: the default state. */
	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/** getMetaFromState: 0; a block that keeps properties in meta overrides this. */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	/** getStateForPlacement: the state of the item's meta. */
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
			EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	// ---- drops ----

	/** getItemDropped: this block's item. */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** getItem: the stack a player picks for the placed state. */
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(this);
	}

	// ---- registry ----

	/** registerBlocks: the vanilla blocks the mod (and the stand-in's hoe) names, once. */
	public static synchronized void func_149671_p() {
		if (registered)
			return;
		registered = true;
		func_176215_a("air", new BlockAir());
		func_176215_a("grass", new Block(Material.field_151577_b).func_149672_a(SoundType.field_185850_c));
		func_176215_a("dirt", new Block(Material.field_151578_c).func_149672_a(SoundType.field_185849_b));
		func_176215_a("flowing_water", new Block(Material.field_151586_h));
		func_176215_a("water", new Block(Material.field_151586_h));
		func_176215_a("tallgrass", new Block(Material.field_151582_l).func_149672_a(SoundType.field_185850_c));
		func_176215_a("yellow_flower", new Block(Material.field_151585_k).func_149672_a(SoundType.field_185850_c));
		func_176215_a("red_flower", new Block(Material.field_151585_k).func_149672_a(SoundType.field_185850_c));
		func_176215_a("brown_mushroom", new Block(Material.field_151585_k).func_149672_a(SoundType.field_185850_c));
		func_176215_a("red_mushroom", new Block(Material.field_151585_k).func_149672_a(SoundType.field_185850_c));
		func_176215_a("gold_block", new Block(Material.field_151573_f).func_149672_a(SoundType.field_185852_e));
		func_176215_a("iron_block", new Block(Material.field_151573_f).func_149672_a(SoundType.field_185852_e));
		func_176215_a("fire", new Block(Material.field_151581_o).func_149672_a(SoundType.field_185854_g));
		func_176215_a("diamond_block", new Block(Material.field_151573_f).func_149672_a(SoundType.field_185852_e));
		func_176215_a("emerald_block", new Block(Material.field_151573_f).func_149672_a(SoundType.field_185852_e));
		func_176215_a("double_plant", new Block(Material.field_151582_l).func_149672_a(SoundType.field_185850_c));
		func_176215_a("farmland", new Block(Material.field_151578_c).func_149672_a(SoundType.field_185849_b));
	}

	/** registerBlock under "minecraft:<name>" (through Forge's block registry), with the name as its unlocalized name. */
	private static void func_176215_a(String name, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		block.func_149663_c(name);
		ForgeRegistries.BLOCKS.register(block);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
