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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	/** The block registry (vanilla blocks under "minecraft:<name>", the mod's added by Forge's block registry). */
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	private static boolean registered = false;

	/** fullBlock. */
	protected boolean field_149787_q;
	/** lightOpacity. */
	protected int field_149786_r;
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
		this.field_149787_q = func_176223_P().func_185914_p();
		this.field_149786_r = field_149787_q ? 255 : 0;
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

	/** Forge's getSoundType of a placed state. */
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
		return func_185467_w();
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

	/** getExplosionResistance: a fifth of the kept value (so the value given to setResistance times 3/5). */
	public float func_149638_a(Entity exploder) {
		return field_149781_w / 5.0F;
	}

	/** Forge's getExplosionResistance at a position. */
	public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) {
		return func_149638_a(exploder);
	}

	/** setLightLevel: 0 to 1, kept as 0 to 15. */
	protected Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	/** getLightValue. */
	public int func_149750_m(IBlockState state) {
		return field_149784_t;
	}

	/** Forge's getLightValue at a position. */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return func_149750_m(state);
	}

	/** setLightOpacity. */
	protected Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	/** getLightOpacity. */
	public int func_149717_k(IBlockState state) {
		return field_149786_r;
	}

	/** Forge's getLightOpacity at a position. */
	public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos) {
		return func_149717_k(state);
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

	public boolean isToolEffective(String type, IBlockState state) {
		return type != null && type.equals(getHarvestTool(state));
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

	/** isFullCube. */
	public boolean func_149686_d(IBlockState state) {
		return true;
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

	/** getBlockState: the container of all this block's states. */
	public BlockStateContainer func_176194_O() {
		return field_176227_L;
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

	/** Forge's getStateForPlacement with the hand: the vanilla one. */
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
			EntityLivingBase placer, EnumHand hand) {
		return func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	/** onBlockPlacedBy: nothing. */
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	/** onBlockActivated: not handled. */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return false;
	}

	// ---- drops ----

	/** getItemDropped: this block's item. */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** damageDropped. */
	public int func_180651_a(IBlockState state) {
		return 0;
	}

	/** getItem: the stack a player picks for the placed state. */
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(this, 1, func_180651_a(state));
	}

	// ---- registry ----

	/** getBlockFromItem: the block an ItemBlock places, air for other items. */
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
	}

	/** getBlockFromName: by registry name ("dirt" means "minecraft:dirt"), null if none. */
	public static Block func_149684_b(String name) {
		return field_149771_c.func_82594_a(new ResourceLocation(name));
	}

	/** getIdFromBlock. */
	public static int func_149682_b(Block block) {
		return field_149771_c.func_148757_b(block);
	}

	/** registerBlocks: the vanilla blocks the mod names, once. */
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
	}

	/** registerBlock under "minecraft:<name>", with the next free id and the name as its unlocalized name. */
	private static void func_176215_a(String name, Block block) {
		ResourceLocation key = new ResourceLocation("minecraft", name);
		block.setRegistryName(key);
		block.func_149663_c(name);
		int id = 0;
		for (Block other : field_149771_c)
			id++;
		field_149771_c.func_177775_a(id, key, block);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
