/*
 * Checks, in one world started once for the class, that three mod biomes are registered with their
 * climate, terrain, decoration and biome-list entries, and that the ore dictionary lists the mod's
 * logs and leaves. It also checks that the Doors procedure turns a stairs block's facing and
 * records one door sound, and that the Akira block procedure gives five effects. Procedures read a
 * map of named dependencies built by at, and stderrOf captures the message a failed dependency
 * check prints. Tests write blocks at separate x positions from 7400 up, so one test's blocks
 * never sit where another looks.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import pelsarel.block.BlockBurnedLog;
import pelsarel.block.BlockDryLog;
import pelsarel.block.BlockOldStone;
import pelsarel.block.BlockOldStoneStairs;
import pelsarel.block.BlockSakuraLeaves;
import pelsarel.block.BlockSakuraLog;
import pelsarel.procedure.ProcedureAkiraBlockIsPlacedBy;
import pelsarel.procedure.ProcedureDoors;
import pelsarel.world.biome.BiomeDeadValley;
import pelsarel.world.biome.BiomeDeciduousForest;
import pelsarel.world.biome.BiomeSakura;

/** Biomes, ore dictionary, Doors and the Akira block procedure. */
public class WorldTest {
	/**
	 * Shared by every test and set before any of them runs, so block writes from one test persist
	 * into the others.
	 */
	static World world;

	@BeforeAll
	static void start() {
		world = Loader.start();
	}

	/** Runs the call and returns what it wrote to standard error. */
	static String stderrOf(Runnable call) {
		// Standard error is swapped only for the call and restored in finally, so a throwing call
		// cannot leave later output captured.
		PrintStream old = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		try {
			call.run();
		} finally {
			System.setErr(old);
		}
		return err.toString();
	}

	/**
	 * Each call returns a new map, so a test may remove a key without touching another test's map;
	 * coordinates go in as Integers under "x", "y" and "z".
	 */
	static HashMap<String, Object> at(BlockPos pos) {
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("x", pos.func_177958_n());
		deps.put("y", pos.func_177956_o());
		deps.put("z", pos.func_177952_p());
		deps.put("world", world);
		return deps;
	}

	/**
	 * Matches by identity and returns null when the biome is absent, which the test uses to prove
	 * a biome sits in no other list.
	 */
	static BiomeManager.BiomeEntry entryOf(BiomeManager.BiomeType type, Biome biome) {
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(type))
			if (e.biome == biome)
				return e;
		return null;
	}

	@Test
	void biomesRegisteredWithPropertiesAndInTheirLists() {
		// id, holder, name, temperature, rainfall, base height, variation, top, trees/flowers/grass, list
		Object[][] rows = { { "deciduousforest", BiomeDeciduousForest.biome, "Deciduous Forest", 0.4f, 0.2f, 0.03f, 0.12f,
				Blocks.field_150349_c, new int[] { 6, 2, 7 }, BiomeManager.BiomeType.WARM },
				{ "sakura", BiomeSakura.biome, "Sakura", 0.7f, 0.8f, 0.1f, 0.2f, Blocks.field_150349_c, new int[] { 6, 4, 4 },
						BiomeManager.BiomeType.WARM },
				{ "deadvalley", BiomeDeadValley.biome, "Dead Valley", 2f, 0f, -0.1f, 0.1f, Blocks.field_150346_d, new int[] { 0, 0, 0 },
						BiomeManager.BiomeType.DESERT } };
		// Each row runs through the same checks; r[8] holds the three decorator counts in the
		// order trees, flowers, grass.
		for (Object[] r : rows) {
			ResourceLocation id = new ResourceLocation("pelsarel", (String) r[0]);
			Biome biome = (Biome) r[1];
			assertNotNull(biome, id.toString());
			assertSame(biome, ForgeRegistries.BIOMES.getValue(id));
			// The same object must come back from Forge's registry and from the vanilla id
			// registry.
			assertSame(biome, Biome.field_185377_q.func_82594_a(id), "looked up by id as the entities do");
			assertEquals(r[2], biome.func_185359_l());
			assertEquals((float) r[3], biome.func_185353_n(), 1e-6f, id + " temperature");
			assertEquals((float) r[4], biome.func_76727_i(), 1e-6f, id + " rainfall");
			assertEquals((float) r[5], biome.func_185355_j(), 1e-6f, id + " base height");
			assertEquals((float) r[6], biome.func_185360_m(), 1e-6f, id + " variation");
			assertSame(r[7], biome.field_76752_A.func_177230_c(), id + " top block");
			assertSame(Blocks.field_150346_d, biome.field_76753_B.func_177230_c(), id + " filler");
			int[] deco = (int[]) r[8];
			assertArrayEquals(deco, new int[] { biome.field_76760_I.field_76832_z, biome.field_76760_I.field_76802_A,
					biome.field_76760_I.field_76803_B }, id + " trees/flowers/grass");
			BiomeManager.BiomeEntry entry = entryOf((BiomeManager.BiomeType) r[9], biome);
			assertNotNull(entry, id + " in " + r[9]);
			// Every listed biome must carry weight 10.
			assertEquals(10, entry.itemWeight);
			// Checking every other type makes the list membership exclusive, not just present.
			for (BiomeManager.BiomeType other : BiomeManager.BiomeType.values())
				if (other != r[9])
					assertNull(entryOf(other, biome), id + " not in " + other);
			// Counted by identity, so a biome added twice to the spawn biomes fails here.
			assertEquals(1, BiomeManager.spawnBiomes.stream().filter(b -> b == biome).count(), id + " a spawn biome once");
		}
		// Only the forest gets these extra checks: one fixed value and, for each of cow, donkey
		// and pig, a creature entry whose numbers are 40, 1 and 5.
		Biome forest = BiomeDeciduousForest.biome;
		assertEquals(0xff258594, forest.func_185361_o());
		for (Class<?> animal : Arrays.asList(EntityCow.class, EntityDonkey.class, EntityPig.class))
			assertTrue(forest.func_76747_a(EnumCreatureType.CREATURE).stream()
					.anyMatch(e -> e.field_76300_b == animal && e.field_76292_a == 40 && e.field_76301_c == 1 && e.field_76299_d == 5), animal.getName());
	}

	@Test
	void oreDictionaryHoldsLogsAndLeaves() {
		List<Item> logs = new ArrayList<>();
		// Items are collected in ore dictionary order, so the list comparison below also fixes the
		// order: dry, sakura, burned.
		for (ItemStack s : OreDictionary.getOres("logs"))
			logs.add(s.func_77973_b());
		assertEquals(Arrays.asList(Item.func_150898_a(BlockDryLog.block), Item.func_150898_a(BlockSakuraLog.block),
				Item.func_150898_a(BlockBurnedLog.block)), logs);
		// A block with no item would show up here as null.
		assertFalse(logs.contains(null));
		assertEquals(1, OreDictionary.getOres("leaves").size());
		assertSame(Item.func_150898_a(BlockSakuraLeaves.block), OreDictionary.getOres("leaves").get(0).func_77973_b());
	}

	@Test
	void doorsTurnAFacingBlockAndPlayTheDoorSound() {
		// Each row is a start facing and the facing expected after one call: north and east swap,
		// as do south and west.
		EnumFacing[][] turns = { { EnumFacing.NORTH, EnumFacing.EAST }, { EnumFacing.EAST, EnumFacing.NORTH },
				{ EnumFacing.SOUTH, EnumFacing.WEST }, { EnumFacing.WEST, EnumFacing.SOUTH } };
		// Starting from north or south the door opens; from east or west it closes.
		String[] door = { "open", "close", "open", "close" };
		Block stairs = BlockOldStoneStairs.block;
		for (int i = 0; i < turns.length; i++) {
			// Positions step 3 along x: 7400, 7403, 7406, 7409.
			BlockPos pos = new BlockPos(7400 + 3 * i, 64, 7400);
			// The top half is set so the test can see that turning keeps properties other than
			// facing.
			world.func_175656_a(pos, stairs.func_176223_P().func_177226_a(BlockStairs.field_176309_a, turns[i][0])
					.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP));
			// Taking the count first lets the test demand exactly one new sound.
			int sounds = world.sounds.size();
			ProcedureDoors.executeProcedure(at(pos));
			IBlockState after = world.func_180495_p(pos);
			assertSame(stairs, after.func_177230_c());
			assertEquals(turns[i][1], after.func_177229_b(BlockStairs.field_176309_a), "from " + turns[i][0]);
			assertEquals(BlockStairs.EnumHalf.TOP, after.func_177229_b(BlockStairs.field_176308_b), "other properties kept");
			assertEquals(sounds + 1, world.sounds.size());
			String sound = world.sounds.get(sounds);
			// For i = 1 the record is "minecraft:block.wooden_door.close 7403.0 64.0 7400.0": the
			// sound id, then coordinates as doubles.
			assertEquals("minecraft:block.wooden_door." + door[i] + " " + (double) pos.func_177958_n() + " 64.0 7400.0", sound);
		}
	}

	@Test
	void doorsWithADependencyMissingLogAndChangeNothing() {
		BlockPos pos = new BlockPos(7500, 64, 7400);
		IBlockState state = BlockOldStoneStairs.block.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH);
		world.func_175656_a(pos, state);
		// One key is removed at a time; each gap must log its own name and leave both the block
		// and the sound list unchanged.
		for (String dep : new String[] { "x", "y", "z", "world" }) {
			HashMap<String, Object> deps = at(pos);
			deps.remove(dep);
			int sounds = world.sounds.size();
			String err = stderrOf(() -> ProcedureDoors.executeProcedure(deps));
			assertTrue(err.contains("Failed to load dependency " + dep + " for procedure Doors!"), err);
			assertSame(state, world.func_180495_p(pos), dep);
			assertEquals(sounds, world.sounds.size(), dep);
		}
		// a block without a facing is left as it is (its sound still plays, as the procedure says)
		BlockPos plain = new BlockPos(7503, 64, 7400);
		IBlockState stone = BlockOldStone.block.func_176223_P();
		world.func_175656_a(plain, stone);
		// Only the block state is checked for the plain block; its sound is not counted.
		ProcedureDoors.executeProcedure(at(plain));
		assertSame(stone, world.func_180495_p(plain));
	}

	@Test
	void akiraBlockGivesFiveEffectsAndNeedsAnEntity() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		ProcedureAkiraBlockIsPlacedBy.executeProcedure(deps);
		Potion[] five = { MobEffects.field_76432_h, MobEffects.field_76429_m, MobEffects.field_76444_x, MobEffects.field_76426_n,
				MobEffects.field_76439_r };
		// Exactly five, so any extra effect fails.
		assertEquals(5, player.func_70651_bq().size());
		for (Potion p : five) {
			PotionEffect effect = player.func_70660_b(p);
			assertNotNull(effect, String.valueOf(p));
			// Each of the five must carry the same two numbers, 2000 and 6.
			assertEquals(2000, effect.func_76459_b());
			assertEquals(6, effect.func_76458_c());
		}
		// no entity: logged, nothing else happens
		HashMap<String, Object> none = new HashMap<>();
		// "x" is present so the map is not empty; only the entity is missing.
		none.put("x", 0);
		String err = stderrOf(() -> ProcedureAkiraBlockIsPlacedBy.executeProcedure(none));
		assertTrue(err.contains("Failed to load dependency entity for procedure AkiraBlockIsPlacedBy!"), err);
		// a thing that is not living takes no effect and breaks nothing
		HashMap<String, Object> item = new HashMap<>();
		item.put("entity", new EntityItem(world, 0, 64, 0, new ItemStack(BlockOldStone.block)));
		// An empty capture means no dependency message and no other error output for an entity
		// that is not living.
		assertEquals("", stderrOf(() -> ProcedureAkiraBlockIsPlacedBy.executeProcedure(item)));
	}
}
