/*
 * Checks the mod's loading and its blocks in a started world. The host must create every
 * ModElement.Tag class once, in non-decreasing sortid order. Each BLOCKS row must be registered
 * with its item, be placeable by a right-click, and show its table values. Stairs, slab and wall
 * must take the expected states, and the Blocks tab must list each block. Placements use holding
 * to build a fresh player and use to click, each test on its own dirt spots, and the last test
 * reads the summary printed by Loader.main.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWall;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import pelsarel.block.BlockOldBrickStairs;
import pelsarel.block.BlockOldStoneSlab;
import pelsarel.block.BlockOldStoneStairs;
import pelsarel.block.BlockOldStoneWall;
import pelsarel.block.BlockOrangeBlock;
import pelsarel.block.BlockSilverMysteryBoxCosplay;
import pelsarel.creativetab.TabBlocks;

/** Loading, the blocks and the Blocks tab. */
public class BlocksTest {
	/**
	 * Set by start and shared by all tests; holding and use read it.
	 */
	static World world;

	/** Each block with an item, as its element sets it: name, hardness, resistance given, harvest tool, level. */
	static final Object[][] BLOCKS = {
			{ "oxidizedcopperblock", 5f, 5f, "pickaxe", 2 }, { "orangeblock", 0.5f, 3f, "shovel", 1 },
			{ "redvelvetblock", 0.5f, 3f, "shovel", 1 }, { "oldbrokenstone", 10f, 25f, "pickaxe", 3 },
			{ "oldstoneslab", 10f, 25f, "pickaxe", 3 }, { "oldstonestairs", 10f, 25f, "pickaxe", 3 },
			{ "oldstonewall", 10f, 25f, "pickaxe", 3 }, { "oldbrickstairs", 10f, 25f, "pickaxe", 3 },
			{ "oldbrickwall", 10f, 25f, "pickaxe", 3 }, { "blackmeteorite", 5f, 10f, "pickaxe", 2 },
			{ "burnedlog", 2f, 2f, "axe", 0 }, { "copperore", 3f, 5f, "pickaxe", 1 },
			{ "corrupteddirt", 0.5f, 0.5f, "shovel", 0 }, { "drylog", 2f, 2f, "axe", 0 },
			{ "korosenseihead", 1f, 1f, "axe", 0 }, { "oldbrick", 10f, 25f, "pickaxe", 3 },
			{ "oldstone", 10f, 25f, "pickaxe", 3 }, { "sakuraleaves", 0.2f, 0.2f, null, -1 },
			{ "sakuralog", 2f, 2f, "axe", 0 }, { "saltore", 3f, 5f, "pickaxe", 0 },
			{ "silvermysteryboxcosplay", 5f, 10f, "pickaxe", 1 } };

	@BeforeAll
	static void start() {
		world = Loader.start();
	}

	static Block block(String name) {
		// No check here, so an unknown name comes back as whatever the registry gives for a
		// missing key, and callers assert as needed.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pelsarel", name));
	}

	/** A fresh player at the spot, looking along yaw, holding one of the item. */
	static EntityPlayerMP holding(Item item, BlockPos at, float yaw) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		// The player stands at the target's x centre and height, 2.5 blocks off along z, with
		// pitch 0. Only yaw varies between callers, and the stairs test relies on it for the
		// facing.
		player.func_70080_a(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 2.5, yaw, 0f);
		// A stack of one, so a single successful placement leaves the hand empty.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1));
		return player;
	}

	/** Right-clicks the face of the block at pos with the held stack. */
	static EnumActionResult use(EntityPlayerMP player, BlockPos pos, EnumFacing face, float hitY) {
		// Uses the held stack directly on the block. The hit lands at the face's x and z centre
		// with hitY as its height, and slab and stair halves are chosen from that height.
		return player.func_184586_b(EnumHand.MAIN_HAND).func_179546_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5f, hitY, 0.5f);
	}

	@Test
	void hostLoadsEveryElementInSortidOrder() {
		List<ElementsOtakuWorld.ModElement> elements = OtakuWorld.instance.elements.getElements();
		Set<String> tagged = new TreeSet<>();
		// ClassGraph finds every class in pelsarel carrying ModElement.Tag, independently of the
		// host; try-with-resources closes the scan.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("pelsarel").scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(ElementsOtakuWorld.ModElement.Tag.class.getName()))
				tagged.add(info.getName());
		}
		Set<String> created = new TreeSet<>();
		for (ElementsOtakuWorld.ModElement e : elements)
			created.add(e.getClass().getName());
		assertEquals(tagged, created);
		// Equal sets alone would hide a class created twice, so the list size must also match the
		// number of tagged classes.
		assertEquals(tagged.size(), elements.size(), "each element created once");
		// Neighbouring sortids may be equal but must never decrease along the list.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sortid order at " + elements.get(i).getClass());
		// blocks and their items under pelsarel:<name>, holders filled
		for (Object[] row : BLOCKS) {
			ResourceLocation name = new ResourceLocation("pelsarel", (String) row[0]);
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			assertNotNull(block, name.toString());
			assertEquals(name, block.getRegistryName());
			Item item = ForgeRegistries.ITEMS.getValue(name);
			assertTrue(item instanceof ItemBlock, name.toString());
			// Item and block must point to each other both ways, through the ItemBlock and through
			// Item.func_150898_a.
			assertSame(block, ((ItemBlock) item).func_179223_d());
			assertSame(item, Item.func_150898_a(block));
		}
		assertSame(block("orangeblock"), BlockOrangeBlock.block);
		// The double slab has no row in BLOCKS but must still be registered as oldstoneslab_double
		// and held by BlockOldStoneSlab.
		assertNotNull(BlockOldStoneSlab.block_slab_double);
		assertSame(block("oldstoneslab_double"), BlockOldStoneSlab.block_slab_double);
	}

	@Test
	void blocksTabShowsTheSilverMysteryBox() {
		Item box = Item.func_150898_a(BlockSilverMysteryBoxCosplay.block);
		assertNotNull(box);
		// Both icon calls must return the box's item.
		assertSame(box, TabBlocks.tab.func_78016_d().func_77973_b());
		assertSame(box, TabBlocks.tab.func_151244_d().func_77973_b());
		// The tab must be in CreativeTabs.field_78032_a, and its label must be tabblocks.
		assertTrue(Arrays.asList(CreativeTabs.field_78032_a).contains(TabBlocks.tab));
		assertEquals("tabblocks", TabBlocks.tab.func_78013_b());
		// every block of the mod is on the tab, its item listed there once
		NonNullList<ItemStack> shown = NonNullList.func_191196_a();
		TabBlocks.tab.func_78018_a(shown);
		for (Object[] row : BLOCKS) {
			Block block = block((String) row[0]);
			assertSame(TabBlocks.tab, block.func_149708_J(), (String) row[0]);
			// The block's stacks are counted rather than just found, so an item listed twice also
			// fails.
			long n = shown.stream().filter(s -> s.func_77973_b() == Item.func_150898_a(block)).count();
			assertEquals(1, n, (String) row[0] + " on the tab");
		}
	}

	@Test
	void blockPlacedByItemStandsWithItsProperties() {
		for (int i = 0; i < BLOCKS.length; i++) {
			Object[] row = BLOCKS[i];
			String name = (String) row[0];
			Block block = block(name);
			// Each block gets its own dirt at x = 7100 + 3i, so neighbouring placements never
			// touch. The block is placed on top of the dirt.
			BlockPos ground = new BlockPos(7100 + 3 * i, 63, 7100);
			world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
			EntityPlayerMP player = holding(Item.func_150898_a(block), ground, 0f);
			// Clicking the dirt's top face must succeed, place the block one above and use up the
			// stack.
			assertEquals(EnumActionResult.SUCCESS, use(player, ground, EnumFacing.UP, 1f), name);
			BlockPos pos = ground.func_177984_a();
			IBlockState state = world.func_180495_p(pos);
			assertSame(block, state.func_177230_c(), name);
			assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b(), name + ": the item is used up");
			assertEquals((float) row[1], block.func_176195_g(state, world, pos), 1e-6f, name + " hardness");
			// Resistance is expected as three fifths of the table value: 25 gives 15 and 5 gives
			// 3.
			assertEquals((float) row[2] * 3f / 5f, block.getExplosionResistance(world, pos, null, null), 1e-5f, name + " resistance");
			assertEquals(0, block.getLightValue(state, world, pos), name + " light");
			assertEquals(row[3], block.getHarvestTool(state), name + " tool");
			// sakuraleaves has null for the tool and -1 for the level, and both calls must return
			// those values unchanged.
			assertEquals((int) row[4], block.getHarvestLevel(state), name + " level");
		}
	}

	@Test
	void stairsSlabAndWallAreTheHostsAndPlaceTheirState() {
		// The stairs, slab and wall blocks must be instances of the host's own BlockStairs,
		// BlockSlab and BlockWall.
		assertTrue(BlockOldStoneStairs.block instanceof BlockStairs);
		assertTrue(BlockOldBrickStairs.block instanceof BlockStairs);
		assertTrue(BlockOldStoneSlab.block instanceof BlockSlab);
		assertTrue(BlockOldStoneSlab.block_slab_double instanceof BlockSlab);
		assertTrue(BlockOldStoneWall.block instanceof BlockWall);
		assertTrue(block("oldbrickwall") instanceof BlockWall);
		BlockPos ground = new BlockPos(7200, 63, 7200);
		world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
		// stairs on top of a block, the player looking west: bottom half, facing west
		EntityPlayerMP player = holding(Item.func_150898_a(BlockOldStoneStairs.block), ground, 90f);
		use(player, ground, EnumFacing.UP, 1f);
		IBlockState stairs = world.func_180495_p(ground.func_177984_a());
		assertSame(BlockOldStoneStairs.block, stairs.func_177230_c());
		assertEquals(EnumFacing.WEST, stairs.func_177229_b(BlockStairs.field_176309_a));
		assertEquals(BlockStairs.EnumHalf.BOTTOM, stairs.func_177229_b(BlockStairs.field_176308_b));
		// stairs under a block, looking north: upside down
		BlockPos roof = new BlockPos(7203, 70, 7200);
		world.func_175656_a(roof, Blocks.field_150346_d.func_176223_P());
		player = holding(Item.func_150898_a(BlockOldBrickStairs.block), roof, 180f);
		use(player, roof, EnumFacing.DOWN, 0f);
		IBlockState upside = world.func_180495_p(roof.func_177977_b());
		assertSame(BlockOldBrickStairs.block, upside.func_177230_c());
		assertEquals(EnumFacing.NORTH, upside.func_177229_b(BlockStairs.field_176309_a));
		assertEquals(BlockStairs.EnumHalf.TOP, upside.func_177229_b(BlockStairs.field_176308_b));
		// wall: the host's wall state
		BlockPos wallGround = new BlockPos(7206, 63, 7200);
		world.func_175656_a(wallGround, Blocks.field_150346_d.func_176223_P());
		use(holding(Item.func_150898_a(BlockOldStoneWall.block), wallGround, 0f), wallGround, EnumFacing.UP, 1f);
		IBlockState wall = world.func_180495_p(wallGround.func_177984_a());
		assertSame(BlockOldStoneWall.block, wall.func_177230_c());
		// A wall placed alone must take the NORMAL variant with field_176256_a false.
		assertEquals(BlockWall.EnumType.NORMAL, wall.func_177229_b(BlockWall.field_176255_P));
		assertFalse(wall.func_177229_b(BlockWall.field_176256_a));
	}

	@Test
	void slabHalvesMergeIntoTheDoubleWhichDropsTheSlab() {
		Item slabItem = Item.func_150898_a(BlockOldStoneSlab.block);
		BlockPos ground = new BlockPos(7300, 63, 7300);
		world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
		BlockPos pos = ground.func_177984_a();
		EntityPlayerMP player = holding(slabItem, ground, 0f);
		// The stack is raised to two so both clicks below can place a slab.
		player.func_184586_b(EnumHand.MAIN_HAND).func_190920_e(2);
		use(player, ground, EnumFacing.UP, 1f);
		IBlockState bottom = world.func_180495_p(pos);
		assertSame(BlockOldStoneSlab.block, bottom.func_177230_c());
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, bottom.func_177229_b(BlockSlab.field_176554_a));
		// a second slab on its top makes the double form
		assertEquals(EnumActionResult.SUCCESS, use(player, pos, EnumFacing.UP, 0.5f));
		IBlockState full = world.func_180495_p(pos);
		assertSame(BlockOldStoneSlab.block_slab_double, full.func_177230_c());
		assertFalse(full.func_177228_b().containsKey(BlockSlab.field_176554_a), "the double form has no half");
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		// high on a side: the top half
		BlockPos wallPos = new BlockPos(7303, 64, 7300);
		world.func_175656_a(wallPos, Blocks.field_150346_d.func_176223_P());
		// The east face is clicked at hitY 0.8, above half height, so the slab goes into the block
		// east of the dirt as a top half.
		use(holding(slabItem, wallPos, 0f), wallPos, EnumFacing.EAST, 0.8f);
		IBlockState top = world.func_180495_p(wallPos.func_177972_a(EnumFacing.EAST));
		assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
		// meta and state stay each other's inverse; the double always 0
		Block slab = BlockOldStoneSlab.block;
		for (IBlockState s : new IBlockState[] { bottom, top })
			assertSame(s, slab.func_176203_a(slab.func_176201_c(s)));
		assertNotEquals(slab.func_176201_c(bottom), slab.func_176201_c(top));
		assertEquals(0, BlockOldStoneSlab.block_slab_double.func_176201_c(full));
		// Meta 1 on the double form still gives the same state, so every meta maps to its one
		// state.
		assertSame(full, BlockOldStoneSlab.block_slab_double.func_176203_a(1));
		// both forms drop and pick as the single slab's item
		Block dbl = BlockOldStoneSlab.block_slab_double;
		// A fixed seed makes the drop call repeatable. Both forms must drop the single slab's
		// item, and the double's picked stack must be that item too.
		assertSame(slabItem, dbl.func_180660_a(full, new Random(1), 0));
		assertSame(slabItem, slab.func_180660_a(bottom, new Random(1), 0));
		assertSame(slabItem, dbl.func_185473_a(world, pos, full).func_77973_b());
		assertEquals("pickaxe", dbl.getHarvestTool(full));
		assertEquals(3, dbl.getHarvestLevel(full));
	}

	@Test
	void startSummaryTellsTheBlocksAndTheTab() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			// Loader.main prints its summary to System.out, which is captured here and restored in
			// finally.
			Loader.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		String text = out.toString();
		assertTrue(text.contains("Loaded mod pelsarel"), text);
		// BLOCKS has 21 rows, and the summary must count 22 because the double slab is also
		// registered.
		assertTrue(text.contains("Blocks: " + (BLOCKS.length + 1) + " from the mod"), text);
		List<String> missing = new ArrayList<>();
		for (Object[] row : BLOCKS)
			if (!text.contains("pelsarel:" + row[0] + ",") && !text.contains("pelsarel:" + row[0] + "\n"))
				missing.add((String) row[0]);
		assertEquals(new ArrayList<String>(), missing);
		// The summary must name the tab with the silver mystery box as its icon.
		assertTrue(text.contains("tabblocks (icon pelsarel:silvermysteryboxcosplay"), text);
	}
}
