/*
 * Drives the mod's character entities in a started world through the calls the host makes:
 * interaction, ticking, damage, landing and ranged attack. Each test checks the status messages,
 * potion effects, placed blocks, explosions and dropped items that result. Many expected values
 * are read at run time from the procedure sources under src/main/java with regular expressions, so
 * the checks follow the text of each procedure instead of a copied list. One static world is
 * started for the whole class. Before each test the entity list is snapshotted, and afterwards
 * every entity added since is handed to func_72900_e. Tests put their entities at separate distant
 * coordinates so that blocks and items from one case are not counted in another.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pelsarel.block.BlockBlackMeteorite;
import pelsarel.entity.EntityAtsushiPartialTiger;
import pelsarel.entity.EntityMoonTiger;
import pelsarel.item.ItemRawRice;
import pelsarel.item.ItemSake;
import pelsarel.item.ItemScalpel;

/** The characters, driven as the host drives them. */
class CharactersTest {
	// entity elements that only hold a class other characters' AI names
	static final Set<String> HOLDERS = new HashSet<>(Arrays.asList("EntityAsta", "EntityJuliusNovachrono", "EntityKarmaAkabane",
			"EntityLegoshi", "EntityMasterChef", "EntityNoelleSilvaValkyrie", "EntityNozelSilva", "EntityOgaiMori", "EntityPortMafiaMembers",
			"EntityRyunosukeAkutagawa", "EntitySheepCook", "EntityShotaroKaneda", "EntityYamiSukehiro", "EntityYuno"));
	/**
	 * Shared by every test and never reassigned after start(), so world time, placed blocks and
	 * the explosion record carry over between tests unless a test resets them.
	 */
	static World world;
	/**
	 * Entities present when the current test began; cleanUp, itemsAt and the last test use it to
	 * tell which entities the test itself added.
	 */
	List<Entity> before;

	@BeforeAll
	static void start() {
		// Runs once for the class; every helper and test reads the world returned here.
		world = Loader.start();
	}

	@BeforeEach
	void snapshot() {
		// A copy, not a view, so later spawns do not enter the snapshot; otherwise no entity would
		// ever count as new.
		before = new ArrayList<>(world.field_72996_f);
	}

	@AfterEach
	void cleanUp() {
		// Walks a copy of the list, so the loop is not disturbed if func_72900_e changes the live
		// list while it runs.
		for (Entity e : new ArrayList<>(world.field_72996_f))
			if (!before.contains(e))
				world.func_72900_e(e);
	}

	// ---- helpers ----

	/** Element simple name -> its EntityCustom class, for every character element of the started mod. */
	static Map<String, Class<? extends EntityLiving>> characters() throws Exception {
		// A TreeMap keeps the names sorted, so tests walk the characters in a fixed alphabetical
		// order and the x offsets given to each one do not change between runs.
		Map<String, Class<? extends EntityLiving>> out = new TreeMap<>();
		for (ElementsOtakuWorld.ModElement el : OtakuWorld.instance.elements.getElements()) {
			String simpleName = el.getClass().getSimpleName();
			// Keeps elements of the pelsarel.entity package that are not in HOLDERS and do not
			// start with the two excluded prefixes. The key drops the "Entity" prefix, so
			// EntityKoroSensei becomes KoroSensei. Each kept element must have a nested
			// EntityCustom class, or Class.forName throws.
			if (el.getClass().getPackage().getName().equals("pelsarel.entity") && !HOLDERS.contains(simpleName)
					&& !simpleName.startsWith("EntityKanedaMotorcycle") && !simpleName.startsWith("EntityCrazyCyclone"))
				out.put(simpleName.substring("Entity".length()), Class.forName(el.getClass().getName() + "$EntityCustom").asSubclass(EntityLiving.class));
		}
		return out;
	}

	static String key(Class<? extends Entity> c) {
		// Returns null when func_191306_a finds no id for the class, which lets callers assert
		// that a character is registered.
		ResourceLocation id = EntityList.func_191306_a(c);
		return id == null ? null : id.func_110623_a();
	}

	static <T extends EntityLivingBase> T make(Class<T> c, double x, double y, double z, boolean spawn) throws Exception {
		// Requires a public constructor that takes only a World, or getConstructor throws. With
		// spawn false, func_72838_d is not called, so the entity stays out of the entity list and
		// cleanUp never sees it.
		T e = c.getConstructor(World.class).newInstance(world);
		e.func_70107_b(x, y, z);
		if (spawn)
			world.func_72838_d(e);
		return e;
	}

	static String source(String proc) throws Exception {
		// The path is relative to the working directory, so these tests must run from the project
		// root; a missing file makes readAllBytes throw.
		return new String(Files.readAllBytes(Paths.get("src/main/java/pelsarel/procedure/" + proc + ".java")), StandardCharsets.UTF_8);
	}

	/** The lines a right-click procedure can send (its text literals). */
	static Set<String> lines(String proc) throws Exception {
		Set<String> out = new HashSet<>();
		// Captures the quoted text passed to each TextComponentString constructor, allowing one
		// optional opening parenthesis before the quote.
		Matcher m = Pattern.compile("TextComponentString\\(\\(?\"([^\"]*)\"").matcher(source(proc));
		while (m.find())
			out.add(m.group(1));
		return out;
	}

	/** The items a death procedure can drop: each `new ItemStack(Owner.field` resolved through its imports. */
	static Set<Item> drops(String proc) throws Exception {
		String src = source(proc);
		Set<Item> out = new HashSet<>();
		// For `new ItemStack(ItemSake.block` the groups are ItemSake and block; the owner's full
		// class name then comes from the matching import line in the same source.
		Matcher m = Pattern.compile("new ItemStack\\((\\w+)\\.(\\w+)").matcher(src);
		while (m.find()) {
			Matcher imp = Pattern.compile("import ([\\w.]+\\." + m.group(1) + ");").matcher(src);
			// An owner that is not imported, for example a fully qualified one, fails here with
			// the owner's name as the message.
			assertTrue(imp.find(), m.group(1));
			Object o = Class.forName(imp.group(1)).getField(m.group(2)).get(null);
			// Reads the static field with get(null). A Block is turned into its item through a
			// fresh ItemStack, so block drops are compared as the Item that stack reports.
			out.add(o instanceof Block ? new ItemStack((Block) o).func_77973_b() : (Item) o);
		}
		return out;
	}

	static void run(String proc, Object... kv) throws Exception {
		HashMap<String, Object> deps = new HashMap<>();
		// Arguments alternate key and value; an odd count throws on the last key. Keys left out
		// are simply absent from the map, and aMissingDependencyIsLoggedAndChangesNothing relies
		// on that.
		for (int i = 0; i < kv.length; i += 2)
			deps.put((String) kv[i], kv[i + 1]);
		// Invokes the procedure's static executeProcedure(HashMap) by reflection; an exception
		// thrown inside it arrives wrapped in InvocationTargetException.
		Class.forName("pelsarel.procedure." + proc).getMethod("executeProcedure", HashMap.class).invoke(null, deps);
	}

	/** New items lying exactly at x, y, z. */
	List<ItemStack> itemsAt(int x, int y, int z) {
		// Position is compared by exact double equality with the int arguments, so an item at
		// 9400.5 does not match x 9400. Entities present before the test are excluded.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem && !before.contains(e) && e.field_70165_t == x
				&& e.field_70163_u == y && e.field_70161_v == z).map(e -> ((EntityItem) e).func_92059_d()).collect(Collectors.toList());
	}

	static Set<String> effects(EntityLivingBase e) {
		// A TreeSet of effect names, so comparing with set() ignores order.
		Set<String> out = new TreeSet<>();
		for (PotionEffect p : e.func_70651_bq())
			out.add(p.func_188419_a().getRegistryName().func_110623_a());
		return out;
	}

	static Set<String> set(String csv) {
		// An empty string gives an empty set; otherwise "speed,luck" becomes {luck, speed}.
		return csv.isEmpty() ? new TreeSet<>() : new TreeSet<>(Arrays.asList(csv.split(",")));
	}

	static int blocksAround(Block block, int x, int y, int z) {
		// Counts matches in a 15 by 15 square on the single layer y (dx and dz from -7 to 7),
		// which is 225 positions.
		int n = 0;
		for (int dx = -7; dx <= 7; dx++)
			for (int dz = -7; dz <= 7; dz++)
				if (world.func_180495_p(new BlockPos(x + dx, y, z + dz)).func_177230_c() == block)
					n++;
		return n;
	}

	// ---- jobs ----

	// name -> "TYPE weight min max biome..."; characters not listed spawn nowhere
	static final Map<String, String> SPAWNS = new HashMap<>();
	static {
		// Each value splits on spaces into creature type, weight, minimum group, maximum group and
		// then biome ids; ids without a namespace resolve in the default one.
		SPAWNS.put("finralroulacase", "CREATURE 5 1 1 plains forest mushroom_island jungle_hills mutated_forest mutated_taiga_cold");
		SPAWNS.put("fireboar", "MONSTER 20 1 3 plains extreme_hills forest hell");
		SPAWNS.put("juno", "CREATURE 5 1 1 pelsarel:sakura extreme_hills mushroom_island forest");
		SPAWNS.put("kaedekayano", "CREATURE 7 1 1 plains pelsarel:sakura beaches birch_forest");
		SPAWNS.put("leopoldvermillion", "CREATURE 6 1 1 mutated_plains desert desert_hills mutated_desert savanna mutated_savanna mesa_clear_rock");
		SPAWNS.put("louis", "CREATURE 6 1 1 forest pelsarel:deciduousforest taiga jungle jungle_hills");
		SPAWNS.put("mereoleonavermillion", "CREATURE 1 1 1 pelsarel:deadvalley mutated_taiga_cold mutated_extreme_hills_with_trees "
				+ "redwood_taiga_hills mutated_roofed_forest desert_hills savanna_rock mutated_mesa hell");
		SPAWNS.put("mimosavermillion", "CREATURE 5 1 1 pelsarel:sakura forest birch_forest roofed_forest mutated_forest");
		SPAWNS.put("nagisashiota", "CREATURE 6 1 1 forest forest_hills stone_beach pelsarel:deciduousforest roofed_forest");
		SPAWNS.put("noellesilva", "CREATURE 5 1 1 pelsarel:sakura river beaches birch_forest stone_beach");
		SPAWNS.put("secreswallowtail", "CREATURE 3 1 1 pelsarel:deciduousforest forest pelsarel:sakura jungle birch_forest");
		SPAWNS.put("walker1", "CREATURE 2 1 1 plains forest taiga pelsarel:sakura");
		SPAWNS.put("walker2", "CREATURE 2 1 1 extreme_hills jungle savanna mesa");
	}

	@Test
	void eachCharacterIsRegisteredWithItsEggAndSpawnsInItsBiomes() throws Exception {
		Map<String, Class<? extends EntityLiving>> chars = characters();
		// Exactly 24 characters must remain after the exclusions; if not, the message lists the
		// names that were found.
		assertEquals(24, chars.size(), chars.keySet().toString());
		for (Class<? extends EntityLiving> c : chars.values()) {
			String k = key(c);
			assertNotNull(k, c.getName() + " is not registered");
			// the security golem's entry has no egg, as in the original
			assertEquals(!k.equals("securitygolem"), EntityList.field_75627_a.containsKey(new ResourceLocation("pelsarel", k)), k + " egg");
			// The default line for an unlisted character names no biomes, so every biome and type
			// must hold zero entries for it.
			String[] spawn = SPAWNS.getOrDefault(k, "CREATURE 0 0 0").split(" ");
			Set<Biome> named = new HashSet<>();
			for (int i = 4; i < spawn.length; i++)
				named.add(Biome.field_185377_q.func_82594_a(new ResourceLocation(spawn[i])));
			// A biome id that finds no biome yields null. Failing here prevents that id from
			// simply dropping out of the expected set.
			assertFalse(named.contains(null), k);
			for (Biome b : Biome.field_185377_q)
				for (EnumCreatureType t : EnumCreatureType.values()) {
					// Entries are matched by their entity class field, so other characters'
					// entries in the same biome are ignored.
					List<Biome.SpawnListEntry> mine = b.func_76747_a(t).stream().filter(s -> s.field_76300_b == c).collect(Collectors.toList());
					// An entry must appear once in each named biome under the listed type and
					// nowhere else; fireboar, for example, must be in hell once as MONSTER and
					// never as CREATURE.
					boolean expected = named.contains(b) && t.name().equals(spawn[0]);
					assertEquals(expected ? 1 : 0, mine.size(), k + " in " + b + " as " + t);
					// Weight, minimum and maximum are compared as one string, for example "20 1 3"
					// for fireboar.
					if (expected)
						assertEquals(spawn[1] + " " + spawn[2] + " " + spawn[3], mine.get(0).field_76292_a + " " + mine.get(0).field_76301_c + " " + mine.get(0).field_76299_d, k);
				}
		}
	}

	@Test
	void rightClickingACharacterSendsOneOfItsLines() throws Exception {
		for (Map.Entry<String, Class<? extends EntityLiving>> ch : characters().entrySet()) {
			// AngryLegoshi uses Legoshi's procedure, so its name is mapped to
			// ProcedureLegoshiRightClickedOnEntity.
			String proc = "Procedure" + (ch.getKey().equals("AngryLegoshi") ? "Legoshi" : ch.getKey()) + "RightClickedOnEntity";
			// A character with no procedure file gets an empty set and must send nothing.
			Set<String> lines = Files.exists(Paths.get("src/main/java/pelsarel/procedure/" + proc + ".java")) ? lines(proc) : Collections.emptySet();
			EntityLiving e = make(ch.getValue(), 9000.5, 64, 9000.5, false);
			EntityPlayerMP player = new EntityPlayerMP(world);
			// Each of the 30 interactions must add exactly one status message when lines exist,
			// and every message must be one of the literals read from the source.
			for (int i = 0; i < 30; i++)
				e.func_184230_a(player, EnumHand.MAIN_HAND);
			assertEquals(lines.isEmpty() ? 0 : 30, player.statusMessages.size(), ch.getKey());
			assertTrue(lines.containsAll(player.statusMessages), ch.getKey() + ": " + player.statusMessages);
		}
	}

	@Test
	void charactersGetTheEffectsOfTheirHealthRangeAndNoneOutside() throws Exception {
		Map<String, Class<? extends EntityLiving>> chars = characters();
		// ticking: character, health, effects ("" = none)
		String[][] ticks = {{"BlackAsta", "650", "speed,strength"}, {"BlackAsta", "710", ""},
				{"FuegoleonVermillion", "800", "speed,resistance"}, {"FuegoleonVermillion", "750", "speed,resistance"},
				{"FuegoleonVermillion", "920", ""}, {"KoroSensei", "900", "regeneration,absorption"}, {"KoroSensei", "1010", ""},
				{"LemielSilvamillionClover", "300", "speed,absorption,luck"}, {"LemielSilvamillionClover", "1010", ""},
				{"MereoleonaVermillion", "600", "strength,absorption"}, {"MereoleonaVermillion", "950", ""},
				{"MimosaVermillion", "120", "regeneration,absorption"}, {"MimosaVermillion", "150", "speed,regeneration"},
				{"MimosaVermillion", "10", "regeneration,absorption"}, {"MoonTiger", "600", "strength"}, {"MoonTiger", "950", ""},
				{"TetsuoMutant", "600", "regeneration,absorption"}, {"TetsuoMutant", "1010", ""},
				{"YukichiFukuzawa", "150", "jump_boost,regeneration"}, {"YukichiFukuzawa", "950", ""},
				{"YunoSpiritMagic", "650", "speed,luck"}, {"YunoSpiritMagic", "600", "speed,luck"}, {"YunoSpiritMagic", "750", ""}};
		// Each row builds a fresh unspawned character, passes the health figure to func_70606_j
		// and runs one func_70071_h_. For example, BlackAsta at 650 must end with exactly speed
		// and strength, and at 710 with no effects.
		for (String[] t : ticks) {
			EntityLiving e = make(chars.get(t[0]), 9100.5, 64, 9100.5, false);
			e.func_70606_j(Float.parseFloat(t[1]));
			e.func_70071_h_();
			assertEquals(set(t[2]), effects(e), t[0] + " ticking at " + t[1]);
		}
		// Black Asta ticking between 400 and 600 sets off four blasts two blocks around itself
		EntityLiving asta = make(chars.get("BlackAsta"), 9100.5, 64, 9100.5, false);
		asta.func_70606_j(500);
		// Clearing the explosion record first means only this tick's blasts are counted. The check
		// allows up to 2 blocks off the 9100 centre on x and z, at the same y.
		world.explosions.clear();
		asta.func_70071_h_();
		assertEquals(4, world.explosions.size());
		for (Explosion b : world.explosions)
			assertTrue(Math.abs(b.field_77284_b - 9100) <= 2 && b.field_77285_c == 64 && Math.abs(b.field_77282_d - 9100) <= 2, b.toString());
		// hurt by 1: Yuno's range gives effects (no tick runs)
		for (String[] t : new String[][] {{"260", "speed,luck"}, {"500", ""}}) {
			EntityLiving e = make(chars.get("YunoSpiritMagic"), 9100.5, 64, 9100.5, false);
			e.func_70606_j(Float.parseFloat(t[0]));
			// The damage call must return true. Effects are read right after it with no tick, so
			// they can come only from the hurt path.
			assertTrue(e.func_70097_a(DamageSource.field_76377_j, 1));
			assertEquals(set(t[1]), effects(e), "Yuno hurt at " + t[0]);
		}
		// hurt by 1: ranges that set 18 blocks around the character (layer dy), character, health in, health out
		Object[][] hurts = {{"BlackAsta", BlockBlackMeteorite.block, 5, 500f, 420f}, {"FuegoleonVermillion", Blocks.field_150480_ab, 0, 500f, 800f},
				{"MereoleonaVermillion", Blocks.field_150480_ab, 0, 500f, 950f}};
		// Each case moves 40 blocks along x, beyond the 7-block reach of blocksAround, so blocks
		// from one case are not counted in the next.
		int x = 9200;
		for (Object[] h : hurts)
			for (int i = 3; i <= 4; i++, x += 40) {
				EntityLiving e = make(chars.get((String) h[0]), x + 0.5, 64, 9200.5, false);
				e.func_70606_j((Float) h[i]);
				e.func_70097_a(DamageSource.field_76377_j, 1);
				assertEquals(i == 3 ? 18 : 0, blocksAround((Block) h[1], x, 64 + (Integer) h[2], 9200), h[0] + " hurt at " + h[i]);
			}
		// Tetsuo landing
		EntityLiving tetsuo = make(chars.get("TetsuoMutant"), 9100.5, 64, 9100.5, false);
		// After func_180430_e with 6 and 1, the only effect must be resistance.
		tetsuo.func_180430_e(6, 1);
		assertEquals(set("resistance"), effects(tetsuo));
	}

	@Test
	void aCharacterKilledByDamageLeavesItsProcedureDropsAtItsPosition() throws Exception {
		int x = 9400;
		for (Map.Entry<String, Class<? extends EntityLiving>> ch : characters().entrySet()) {
			// TetsuoMutant's death procedure carries the TetsuoMutantCosplay name, so the name is
			// mapped here.
			String proc = "Procedure" + (ch.getKey().equals("TetsuoMutant") ? "TetsuoMutantCosplay" : ch.getKey()) + "EntityDies";
			boolean has = Files.exists(Paths.get("src/main/java/pelsarel/procedure/" + proc + ".java"));
			// Five kills per character, each 20 blocks further along x. Items must appear exactly
			// when a death procedure file exists, and each item must be one its source names.
			for (int kill = 0; kill < 5; kill++, x += 20) {
				EntityLiving e = make(ch.getValue(), x + 0.5, 64, 9400.5, true);
				// The 100000 damage is meant to be fatal, and the next assertion requires health
				// at or below zero.
				assertTrue(e.func_70097_a(DamageSource.field_76377_j, 100000), ch.getKey());
				assertTrue(e.func_110143_aJ() <= 0, ch.getKey());
				// the procedure drops at the truncated position, the mob's own loot at its exact one
				List<ItemStack> got = itemsAt(x, 64, 9400);
				assertEquals(has, !got.isEmpty(), ch.getKey());
				// (Mimosa's loot names air: that empty stack is the host's to remove on its first update)
				for (ItemStack s : got)
					assertTrue(drops(proc).contains(s.func_77973_b()), ch.getKey() + " dropped " + s.func_77973_b());
			}
		}
		// the drops listed after a branch that always passes have a roll of their own, so they come up
		Object[][] second = {{"YukichiFukuzawa", ItemSake.block}, {"AtsushiPartialTiger", ItemRawRice.block}, {"OgaiMori", ItemScalpel.block}};
		// Each procedure is run directly 200 times with coordinates and world only. The test
		// passes if the named item shows up at least once across all runs.
		for (Object[] r : second) {
			Set<Item> got = new HashSet<>();
			for (int kill = 0; kill < 200; kill++, x += 20) {
				run("Procedure" + r[0] + "EntityDies", "x", x, "y", 64, "z", 9400, "world", world);
				itemsAt(x, 64, 9400).forEach(st -> got.add(st.func_77973_b()));
			}
			assertTrue(got.contains(r[1]), r[0] + " " + got);
		}
	}

	@Test
	void atsushiNakajimasDeathBringsTheTigerIntoTheWorld() throws Exception {
		// The world time is saved and then restored in finally, so later tests on the shared world
		// do not inherit the night time set here.
		long time = world.func_72820_D();
		try {
			// At time 1000 the partial tiger is expected at x 9600; at 13000 the moon tiger is
			// expected at x 9620.
			for (long t : new long[] {1000, 13000}) {
				world.func_72877_b(t);
				int x = t == 1000 ? 9600 : 9620;
				List<Entity> was = new ArrayList<>(world.field_72996_f);
				// A plain zombie stands in the dying entity's place, and the procedure must take
				// it out of the entity list.
				EntityZombie atsushi = make(EntityZombie.class, x + 0.5, 64, 9600.5, true);
				run("ProcedureAtsushiNakajimaEntityDies", "entity", atsushi, "x", x, "y", 64, "z", 9600, "world", world);
				assertFalse(world.field_72996_f.contains(atsushi));
				List<Entity> tigers = world.field_72996_f.stream()
						.filter(e -> e instanceof EntityAtsushiPartialTiger.EntityCustom || e instanceof EntityMoonTiger.EntityCustom)
						.filter(e -> !was.contains(e)).collect(Collectors.toList());
				assertEquals(1, tigers.size());
				// by day the partial tiger, by night the moon tiger
				assertEquals(t == 1000 ? EntityAtsushiPartialTiger.EntityCustom.class : EntityMoonTiger.EntityCustom.class, tigers.get(0).getClass());
				// The tiger must stand at the integer x and z passed to the procedure, not at the
				// zombie's .5 position.
				assertEquals(x, tigers.get(0).field_70165_t);
				assertEquals(9600, tigers.get(0).field_70161_v);
				Set<Item> possible = drops("ProcedureAtsushiNakajimaEntityDies");
				List<ItemStack> got = itemsAt(x, 64, 9600);
				assertFalse(got.isEmpty());
				got.forEach(s -> assertTrue(possible.contains(s.func_77973_b())));
			}
		} finally {
			world.func_72877_b(time);
		}
	}

	@Test
	void koroSenseisDeathIsBroadcast() throws Exception {
		PlayerList players = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
		// Only messages added to the player list after this count are compared.
		int before = players.messages.size();
		EntityLiving koro = make(characters().get("KoroSensei"), 9700.5, 64, 9700.5, true);
		koro.func_70097_a(DamageSource.field_76377_j, 100000);
		// The four lines must arrive in this order, and nothing else may be sent.
		assertEquals(Arrays.asList("I'm so happy...", "From one traveler to another...", "a yell...", "for all of life!"),
				players.messages.subList(before, players.messages.size()));
	}

	@Test
	void rangedCharactersFireTheirProjectileAtATarget() throws Exception {
		// Characters that implement IRangedAttackMob are the shooters; exactly 3 must be found.
		// Each pair is 20 blocks further along x.
		int x = 9800, shooters = 0;
		for (Class<? extends EntityLiving> c : characters().values()) {
			if (!IRangedAttackMob.class.isAssignableFrom(c))
				continue;
			shooters++;
			EntityLiving shooter = make(c, x + 0.5, 64, 9800.5, true);
			// The target stands 6 blocks along +x from the shooter.
			EntityZombie target = make(EntityZombie.class, x + 6.5, 64, 9800.5, true);
			List<Entity> was = new ArrayList<>(world.field_72996_f);
			((IRangedAttackMob) shooter).func_82196_d(target, 1f);
			List<Entity> shot = world.field_72996_f.stream().filter(e -> !was.contains(e)).collect(Collectors.toList());
			// Each attack must add exactly one entity: an EntityArrow whose registry key is
			// "entitybullet" followed by the shooter's key, with the shooter as field_70250_c.
			assertEquals(1, shot.size(), key(c));
			EntityArrow arrow = (EntityArrow) shot.get(0);
			assertEquals("entitybullet" + key(c), key(arrow.getClass()));
			assertSame(shooter, arrow.field_70250_c);
			// The x motion must be greater than the size of the z motion, so a shot aimed away
			// from +x fails.
			assertTrue(arrow.field_70159_w > Math.abs(arrow.field_70179_y), key(c) + " shot away from the target");
			x += 20;
		}
		assertEquals(3, shooters);
	}

	@Test
	void theWaterSphereBulletsHitRunsItsProcedureOnTheOneItHits() throws Exception {
		Class<? extends EntityLiving> noelle = characters().get("NoelleSilva");
		EntityLiving shooter = make(noelle, 9900.5, 64, 9900.5, true);
		EntityLiving hit = make(noelle, 9902.5, 64, 9900.5, true);
		BlockPos at = new BlockPos(9902, 64, 9900);
		// The target's block must start as air, so any water found later can only come from the
		// hit.
		assertSame(Blocks.field_150350_a, world.func_180495_p(at).func_177230_c());
		// the shot spreads: shoot until one hits
		for (int shot = 0; shot < 20 && hit.func_110143_aJ() == hit.func_110138_aP(); shot++) {
			List<Entity> was = new ArrayList<>(world.field_72996_f);
			((IRangedAttackMob) shooter).func_82196_d(hit, 1f);
			for (Entity arrow : world.field_72996_f.stream().filter(e -> !was.contains(e)).collect(Collectors.toList())) {
				// Each new projectile is ticked up to 20 times or until field_70128_L is set, then
				// handed to func_72900_e so that leftover shots do not carry into the next round.
				for (int t = 0; t < 20 && !arrow.field_70128_L; t++)
					arrow.func_70071_h_();
				world.func_72900_e(arrow);
			}
		}
		assertTrue(hit.func_110143_aJ() < hit.func_110138_aP(), "no shot hit");
		assertSame(Blocks.field_150355_j, world.func_180495_p(at).func_177230_c());
	}

	@Test
	void proceduresNoEntityCallsRunOnTheirInputs() throws Exception {
		// Each procedure runs with only a player and the world. It must send exactly one line when
		// its source has literals, and none otherwise.
		for (String n : new String[] {"Haru", "IrinaJelavic", "ItonaHoribe", "Jack", "JuliusNovachrono", "KaedeKayanoCell", "KarmaAkabane", "Kei",
				"OgaiMori", "ShotaroKaneda", "TadaomiKarasuma", "TetsuoMutantRightClickedOnEntity", "YamiSukehiro", "AtsushiNakajima", "DoppoKunikida"}) {
			String proc = "Procedure" + n + "RightClickedOnEntity";
			EntityPlayerMP player = new EntityPlayerMP(world);
			run(proc, "entity", player, "world", world);
			Set<String> lines = lines(proc);
			assertEquals(lines.isEmpty() ? 0 : 1, player.statusMessages.size(), n);
			assertTrue(lines.containsAll(player.statusMessages), n);
		}
		int x = 10000;
		// Death procedures run with coordinates and world only; an item must appear exactly when
		// the source names at least one drop.
		for (String n : new String[] {"Haru", "JuliusNovachrono", "OgaiMori", "MasterChef", "SheepCook"}) {
			String proc = "Procedure" + n + "EntityDies";
			run(proc, "x", x, "y", 64, "z", 10000, "world", world);
			List<ItemStack> got = itemsAt(x, 64, 10000);
			Set<Item> possible = drops(proc);
			assertEquals(possible.isEmpty(), got.isEmpty(), n);
			for (ItemStack s : got)
				assertTrue(possible.contains(s.func_77973_b()), n + " dropped " + s.func_77973_b());
			x += 20;
		}
		for (String n : new String[] {"JuliusNovachrono", "NoelleSilvaValkyrie", "NozelSilva", "OgaiMori", "YamiSukehiro"})
			for (float health : new float[] {50, 1500}) {
				EntityZombie e = make(EntityZombie.class, 10100.5, 64, 10100.5, false);
				// The attribute is raised to 2000 before the health figure is applied. At 50 some
				// effect is expected; at 1500, none.
				e.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000);
				e.func_70606_j(health);
				// Tick procedures receive only the entity, with no world or coordinates.
				run("Procedure" + n + "OnEntityTickUpdate", "entity", e);
				assertEquals(health < 1000, !effects(e).isEmpty(), n + " at " + health);
			}
		for (float health : new float[] {550, 700}) {
			// The two cases sit 20 blocks apart on z. At 550 the hurt procedure must place 18
			// water blocks on the layer 5 above; at 700 it must place none.
			int z = health == 550 ? 10200 : 10220;
			EntityZombie e = make(EntityZombie.class, 10200.5, 64, z + 0.5, false);
			e.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000);
			e.func_70606_j(health);
			run("ProcedureNoelleSilvaValkyrieEntityIsHurt", "entity", e, "x", 10200, "y", 64, "z", z, "world", world);
			assertEquals(health == 550 ? 18 : 0, blocksAround(Blocks.field_150355_j, 10200, 69, z), "Valkyrie hurt at " + health);
		}
	}

	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.err is redirected to an autoflushing buffer so the dependency messages can be
		// read; finally restores the real stream even if a procedure throws.
		System.setErr(new PrintStream(log, true));
		try {
			// z is left out of this call and entity out of the next, so each procedure must report
			// the missing key.
			run("ProcedureHaruEntityDies", "x", 10300, "y", 64, "world", world);
			run("ProcedureNoelleSilvaRightClickedOnEntity", "world", world);
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Failed to load dependency z for procedure HaruEntityDies!"), log.toString());
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure NoelleSilvaRightClickedOnEntity!"), log.toString());
		// Equal to the snapshot: the calls above added or removed no entity.
		assertEquals(before, world.field_72996_f);
	}
}
