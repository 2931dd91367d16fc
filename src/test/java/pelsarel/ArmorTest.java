/*
 * Checks the mod's armor in a started world by comparing what is registered against hand-written
 * tables of materials, models, worn effects and flight rights. start collects every pelsarel
 * ItemArmor into one name-sorted map and lays dirt at GROUND, so it must run before any test. Each
 * case builds fresh players with player(), all standing on that one block, which clean removes at
 * the end. The tests call func_70071_h_ on a player and then check the effects or flight flags.
 * The last test calls each procedure's executeProcedure by reflection to see how it reports a
 * missing or non-living entity.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import pelsarel.creativetab.TabCostume;
import pelsarel.procedure.ProcedureFly;

/** The Costume tab, armor materials, head models, worn-piece effects and flight. */
class ArmorTest {
	/**
	 * Set once by start from Loader.start and shared by every test; player() and the block calls
	 * read it, so nothing works before start.
	 */
	static World world;
	/** The block the test players stand on (players are not spawned, so they share it). */
	static final BlockPos GROUND = new BlockPos(-4400, 99, 4400);
	/** Vanilla's durability factor by slot index (feet, legs, chest, head). */
	static final int[] SLOT_DURABILITY = { 13, 15, 16, 11 };

	/** Every armor piece of the mod, by registry path. */
	static final Map<String, ItemArmor> armor = new TreeMap<>();

	@BeforeAll
	static void start() {
		world = Loader.start();
		// The dirt goes down before any player is made, so every player built later has a block
		// under it.
		world.func_175656_a(GROUND, Blocks.field_150346_d.func_176223_P());
		// Only items that are ItemArmor and whose registry namespace is pelsarel are kept; the
		// TreeMap keys by registry path, so every loop below runs in name order and a failure
		// always names the same first piece.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item instanceof ItemArmor && item.getRegistryName().func_110624_b().equals("pelsarel"))
				armor.put(item.getRegistryName().func_110623_a(), (ItemArmor) item);
	}

	@AfterAll
	static void clean() {
		// Removes only the block start placed at GROUND.
		world.func_175698_g(GROUND);
	}

	static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pelsarel", name));
		// Fails the calling test at once, with the name as its message, when the lookup gives
		// null.
		assertNotNull(item, name);
		return item;
	}

	static EntityPlayerMP player() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Centres the player on the block above GROUND (x + 0.5, y + 1, z + 0.5); players are
		// never added to the world, so many can share the spot.
		player.func_70107_b(GROUND.func_177958_n() + 0.5, GROUND.func_177956_o() + 1, GROUND.func_177952_p() + 0.5);
		return player;
	}

	/** The slot a piece's registry name points to (both naming styles). */
	static EntityEquipmentSlot slotOf(String name) {
		// The names use two styles, so both word forms are tested: yunocosplaybody gives CHEST and
		// blackastacosplay_leggings gives LEGS ("leggings" does not end in "legs"). A name
		// matching none returns null, which then fails the slot checks.
		if (name.endsWith("helmet"))
			return EntityEquipmentSlot.HEAD;
		if (name.endsWith("body") || name.endsWith("_chestplate"))
			return EntityEquipmentSlot.CHEST;
		if (name.endsWith("legs") || name.endsWith("_leggings"))
			return EntityEquipmentSlot.LEGS;
		if (name.endsWith("boots"))
			return EntityEquipmentSlot.FEET;
		return null;
	}

	@Test
	void costumeTabShowsTetsuoMutantHelmetAndEveryPiece() {
		// The stack from func_151244_d must hold the Tetsuo mutant helmet item.
		assertSame(item("tetsuomutantcosplayhelmet"), TabCostume.tab.func_151244_d().func_77973_b());
		NonNullList<ItemStack> shown = NonNullList.func_191196_a();
		// func_78018_a fills shown with the tab's stacks; each armor piece must appear at least
		// once, and duplicates are not checked.
		TabCostume.tab.func_78018_a(shown);
		Set<Item> listed = new HashSet<>();
		for (ItemStack s : shown)
			listed.add(s.func_77973_b());
		for (Map.Entry<String, ItemArmor> e : armor.entrySet())
			assertTrue(listed.contains(e.getValue()), e.getKey() + " in the Costume tab");
	}

	@Test
	void eachSetCarriesItsMaterial() {
		// prefix, durability factor, reductions (feet..head), enchantability, toughness, texture, pieces: as each file's addArmorMaterial
		Object[][] sets = { { "tetsuomutantcosplay", 55, new int[] { 4, 10, 15, 5 }, 100, 3f, "tetsuo_mutant", 4 },
				{ "korosenseicosplay", 55, new int[] { 4, 10, 15, 5 }, 100, 3f, "koro_sensei", 4 },
				{ "blackastacosplay_", 35, new int[] { 3, 6, 8, 4 }, 60, 1f, "black_asta", 4 },
				{ "fuegoleonvermillioncosplay_", 45, new int[] { 4, 8, 10, 5 }, 80, 2f, "fuegoleon_vermillion", 4 },
				{ "mimosavermillioncosplay_", 25, new int[] { 3, 4, 6, 3 }, 40, 0f, "mimosa_vermillion", 4 },
				{ "lemielsilvamillionclovercosplay_", 55, new int[] { 4, 10, 15, 5 }, 100, 3f, "lemiel_silvamillion_clover", 4 },
				{ "fluorescentarmor", 300, new int[] { 12, 25, 35, 15 }, 40, 0f, "fluorescent", 4 },
				{ "copperarmor", 15, new int[] { 2, 5, 6, 2 }, 10, 1f, "copper", 4 },
				{ "furarmor", 5, new int[] { 1, 2, 3, 1 }, 10, 0f, "fur_armor", 4 },
				{ "oldarmor", 75, new int[] { 5, 20, 23, 8 }, 30, 3f, "old", 4 },
				{ "harucosplay", 15, new int[] { 2, 3, 4, 3 }, 20, 0f, "haru", 3 },
				{ "yunospiritmagiccosplay", 35, new int[] { 3, 6, 8, 4 }, 60, 1f, "yuno_spirit_magic", 4 },
				{ "grimreaperadlermask", 55, new int[] { 4, 10, 15, 5 }, 100, 3f, "louis", 1 } };
		for (Object[] set : sets) {
			String prefix = (String) set[0];
			int[] reductions = (int[]) set[2];
			List<ItemArmor> pieces = new ArrayList<>();
			armor.forEach((name, piece) -> {
				// Math.min keeps substring in range when a name is shorter than the prefix. The
				// remainder must then be exactly one slot word, so a name with extra letters after
				// the prefix is not counted in the set.
				String rest = name.substring(Math.min(prefix.length(), name.length()));
				if (name.startsWith(prefix) && rest.matches("helmet|body|legs|boots|chestplate|leggings"))
					pieces.add(piece);
			});
			// Checked against the table's last column: harucosplay expects 3 pieces,
			// grimreaperadlermask 1, every other set 4.
			assertEquals(set[6], pieces.size(), prefix + " pieces");
			for (ItemArmor piece : pieces) {
				String what = piece.getRegistryName().toString();
				// The slot index selects both the durability factor and the reduction. A
				// copperarmor chest piece has index 2, so it needs 15 × 16 = 240 durability and
				// reduction 6.
				int slot = piece.field_77881_a.func_188454_b();
				// Every piece is compared with the first one found, so a single piece carrying a
				// different material fails its set.
				assertSame(pieces.get(0).func_82812_d(), piece.func_82812_d(), what + " shares its set's material");
				assertEquals((int) set[1] * SLOT_DURABILITY[slot], piece.func_77612_l(), what + " durability");
				assertEquals(reductions[slot], piece.field_77879_b, what + " reduction");
				assertEquals(set[3], piece.func_77619_b(), what + " enchantability");
				assertEquals((float) set[4], piece.field_189415_e, what + " toughness");
				// The material's texture string must be pelsarel: followed by the table's texture
				// word, for example pelsarel:copper.
				assertEquals("pelsarel:" + set[5], piece.func_82812_d().func_179242_c(), what + " texture");
			}
		}
	}

	@Test
	void everyArmorPieceHasMaterialAndItsSlot() {
		// 167 is the total number of pelsarel armor items; adding or removing a piece changes it.
		assertEquals(167, armor.size(), "armor pieces registered");
		armor.forEach((name, piece) -> {
			assertNotNull(piece.func_82812_d(), name + " material");
			// slotOf's slot, taken from the name, must equal the piece's own slot, and
			// isValidArmor must accept that slot.
			assertEquals(slotOf(name), piece.func_185083_B_(), name + " slot");
			assertTrue(piece.isValidArmor(new ItemStack(piece), slotOf(name), null), name + " fits its slot");
			assertTrue(piece.func_77612_l() > 0 && piece.field_77879_b > 0, name + " wears and protects");
		});
	}

	@Test
	void helmetsBuildTheirHeadModelWhenAsked() throws Exception {
		EntityPlayerMP wearer = player();
		// The wearer is made to sneak before any model is built, so each model's field_78117_n is
		// expected true below.
		wearer.func_70095_a(true);
		ModelBiped plain = new ModelBiped();
		int overriding = 0;
		for (Map.Entry<String, ItemArmor> e : armor.entrySet()) {
			ItemArmor piece = e.getValue();
			Method m = piece.getClass().getMethod("getArmorModel", EntityLivingBase.class, ItemStack.class, EntityEquipmentSlot.class,
					ModelBiped.class);
			// getMethod finds the public method wherever it is declared; when Item still declares
			// it, the piece has no model of its own and is skipped without being counted.
			if (m.getDeclaringClass() == Item.class)
				continue;
			overriding++;
			String name = e.getKey();
			ItemStack stack = new ItemStack(piece);
			ModelBiped model = piece.getArmorModel(wearer, stack, piece.field_77881_a, plain);
			assertNotNull(model, name);
			assertNotSame(plain, model, name + " builds its own model");
			// A second call must return the identical object, so a model is built once and then
			// reused.
			assertSame(model, piece.getArmorModel(wearer, stack, piece.field_77881_a, plain), name + " builds once and reuses it");
			// the helmet's part is the custom head (the Secre body replaces the body instead)
			boolean head = piece.field_77881_a == EntityEquipmentSlot.HEAD;
			// Helmets are checked on field_78116_c and other pieces on field_78115_e. The boxes
			// are compared as corner lists with the same part of a plain ModelBiped, so a part
			// that copies the default fails.
			ModelRenderer part = head ? model.field_78116_c : model.field_78115_e;
			assertFalse(part.field_78804_l.isEmpty(), name + " part has boxes");
			assertNotEquals(boxes(head ? plain.field_78116_c : plain.field_78115_e), boxes(part), name + " not the plain part");
			assertTrue(model.field_78117_n, name + " sneaks with the wearer");
			assertFalse(model.field_78093_q, name + " not riding");
			assertFalse(model.field_78091_s, name + " grown wearer");
		}
		// 26 pieces override getArmorModel; giving another piece its own model changes this count.
		assertEquals(26, overriding, "pieces with their own model");
		// Tetsuo's mutant head: a 12-unit cube first
		ModelRenderer head = ((ItemArmor) item("tetsuomutantcosplayhelmet")).getArmorModel(wearer, ItemStack.field_190927_a,
				EntityEquipmentSlot.HEAD, plain).field_78116_c;
		// The Tetsuo head part holds 11 boxes. For its first box, field_78248_d minus
		// field_78252_a is 12. An empty stack is passed here, so the model does not depend on the
		// stack.
		assertEquals(11, head.field_78804_l.size());
		assertEquals(12.0F, head.field_78804_l.get(0).field_78248_d - head.field_78804_l.get(0).field_78252_a, 1e-4);
	}

	/** A part's boxes as corner lists, to tell a custom part from the plain one. */
	static List<List<Float>> boxes(ModelRenderer part) {
		// Each box becomes its six corner floats in a fixed order, so equal lists mean equal
		// geometry.
		List<List<Float>> out = new ArrayList<>();
		for (ModelBox b : part.field_78804_l)
			out.add(Arrays.asList(b.field_78252_a, b.field_78250_b, b.field_78251_c, b.field_78248_d, b.field_78249_e, b.field_78246_f));
		return out;
	}

	/** Each worn piece's effect, as its procedure sets it (night vision 220 ticks, the rest 40). */
	static Map<String, Object[]> effects() {
		// Maps a registry name to {effect, amplifier}. In the table, the columns after the prefix
		// are helmet, body, legs and boots, and null means that slot gives nothing.
		Map<String, Object[]> m = new HashMap<>();
		Potion nv = MobEffects.field_76439_r, str = MobEffects.field_76420_g, spd = MobEffects.field_76424_c,
				res = MobEffects.field_76429_m, jump = MobEffects.field_76430_j, fire = MobEffects.field_76426_n;
		// sets that use the 1.12 names: helmet, body, legs, boots
		Object[][] sets = { { "fluorescentarmor", nv, res, spd, jump }, { "juliusnovachronocosplay", nv, res, spd, jump },
				{ "ogaimoricosplay", nv, res, spd, jump }, { "tetsuomutantcosplay", nv, str, spd, jump },
				{ "yamisukehirocosplay", nv, str, spd, jump }, { "moonlightbeastcosplay", nv, str, null, jump },
				{ "legoshicosplay", nv, str, null, null }, { "itonahoribecosplay", null, str, null, jump },
				{ "tadaomikarasumacosplay", null, res, null, jump }, { "irinajelaviccosplay", null, res, null, jump },
				{ "osamudazaicosplay", null, res, null, null }, { "yunocosplay", null, spd, null, jump },
				{ "nagisashiotacosplay", null, null, null, spd }, { "kaedekayanocosplay", null, null, null, spd },
				{ "karmaakabanecosplay", null, null, null, spd }, { "junocosplay", nv, null, null, null },
				{ "demonkinghat", nv, null, null, null }, { "noellesilvavalkyriecosplay", MobEffects.field_76427_o, null, null, null },
				// the joined sets: _helmet, _chestplate, _leggings, _boots
				{ "blackastacosplay_", nv, str, spd, null }, { "fuegoleonvermillioncosplay_", fire, res, spd, jump },
				{ "mereoleonavermillioncosplay_", fire, str, spd, jump }, { "lemielsilvamillionclovercosplay_", nv, res, spd, jump },
				{ "yukichifukuzawacosplay_", nv, str, spd, jump } };
		for (Object[] set : sets) {
			String prefix = (String) set[0];
			// A trailing underscore selects the _chestplate/_leggings style. For example,
			// blackastacosplay_ with str in its second column gives blackastacosplay_chestplate
			// mapped to {str, 0}.
			String[] suffix = prefix.endsWith("_") ? new String[] { "helmet", "chestplate", "leggings", "boots" }
					: new String[] { "helmet", "body", "legs", "boots" };
			for (int i = 0; i < 4; i++)
				if (set[i + 1] != null)
					m.put(prefix + suffix[i], new Object[] { set[i + 1], 0 });
		}
		// These two pieces are the only ones with amplifier 1. The table yields 59 entries, and
		// these two bring the total to the 61 checked in the next test.
		m.put("yunospiritmagiccosplaybody", new Object[] { spd, 1 });
		m.put("yunospiritmagiccosplayboots", new Object[] { jump, 1 });
		return m;
	}

	@Test
	void wearingPieceGivesItsEffectUntilTakenOff() {
		Map<String, Object[]> effects = effects();
		assertEquals(61, effects.size()); // 55 procedures, some shared by two sets
		for (Map.Entry<String, ItemArmor> e : armor.entrySet()) {
			String name = e.getKey();
			ItemArmor piece = e.getValue();
			Object[] want = effects.get(name);
			EntityPlayerMP player = player();
			// Each piece goes into its own slot on a fresh player, so no effect carries over
			// between pieces.
			player.func_184201_a(piece.field_77881_a, new ItemStack(piece));
			player.func_70071_h_();
			if (want == null) {
				// A piece missing from the table must give no effect at all.
				assertTrue(player.func_70651_bq().isEmpty(), name + " has no effect, got " + player.func_70651_bq());
				continue;
			}
			Potion potion = (Potion) want[0];
			int duration = potion == MobEffects.field_76439_r ? 220 : 40;
			// Exactly one effect is required, so a procedure that also adds a second effect fails
			// even when the expected one is present.
			assertEquals(1, player.func_70651_bq().size(), name + " gives one effect: " + player.func_70651_bq());
			PotionEffect effect = player.func_70660_b(potion);
			assertNotNull(effect, name + " gives " + potion);
			assertEquals(want[1], effect.func_76458_c(), name + " amplifier");
			assertEquals(duration, effect.func_76459_b(), name + " duration");
			player.func_70071_h_();
			// After a second tick while worn the duration is still full, so the effect is
			// reapplied each tick rather than just counting down.
			assertEquals(duration, player.func_70660_b(potion).func_76459_b(), name + " renewed while worn");
			// taken off: no longer renewed, it runs out
			player.func_184201_a(piece.field_77881_a, ItemStack.field_190927_a);
			player.func_70071_h_();
			// One tick after removal the duration is one lower, for example 40 becomes 39, which
			// shows nothing reapplied it.
			assertEquals(duration - 1, player.func_70660_b(potion).func_76459_b(), name + " not renewed once off");
			// Another duration ticks is more than the remaining duration - 1, so the effect must
			// be gone afterwards.
			for (int t = 0; t < duration; t++)
				player.func_70071_h_();
			assertNull(player.func_70660_b(potion), name + " has run out");
		}
	}

	@Test
	void flightForListedBodyOrCreativeOnly() {
		String[] bodies = { "korosenseicosplaybody", "blackastacosplay_chestplate", "yunocosplaybody", "yunospiritmagiccosplaybody",
				"noellesilvavalkyriecosplaybody", "secreswallowtailcosplaybody", "juliusnovachronocosplaybody",
				"lemielsilvamillionclovercosplay_chestplate" };
		for (String body : bodies) {
			EntityPlayerMP player = player();
			// The body goes into inventory slot 5 and is not worn, so merely carrying it has to
			// grant flight.
			player.field_71071_by.func_70299_a(5, new ItemStack(item(body)));
			player.func_70071_h_();
			assertTrue(player.field_71075_bZ.field_75101_c, "carrying " + body + " may fly");
			// dropped from the inventory: the next tick takes flight away
			player.field_71071_by.func_70299_a(5, ItemStack.field_190927_a);
			player.func_70071_h_();
			// Emptying the same slot and ticking once must clear field_75101_c again.
			assertFalse(player.field_71075_bZ.field_75101_c, "without " + body + " may not fly");
		}
		// worn counts as carried
		EntityPlayerMP wearing = player();
		// Worn in the chest slot only, with nothing in the inventory.
		wearing.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(item("yunocosplaybody")));
		wearing.func_70071_h_();
		assertTrue(wearing.field_71075_bZ.field_75101_c, "wearing a listed body may fly");

		EntityPlayerMP creative = player();
		// Creative is set without any body, so field_75098_d alone must allow flight.
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_70071_h_();
		assertTrue(creative.field_71075_bZ.field_75101_c, "creative may fly");

		// not listed (Tetsuo mutant body, Mimosa's chestplate), not creative: an earlier grant is taken back
		EntityPlayerMP other = player();
		// Both flags are set beforehand so the tick has to clear them. Carrying one unlisted body
		// and wearing another is not enough to keep them.
		other.field_71075_bZ.field_75101_c = true;
		other.field_71075_bZ.field_75100_b = true;
		other.field_71071_by.func_70299_a(0, new ItemStack(item("tetsuomutantcosplaybody")));
		other.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(item("mimosavermillioncosplay_chestplate")));
		other.func_70071_h_();
		assertFalse(other.field_71075_bZ.field_75101_c, "no listed body may not fly");
		assertFalse(other.field_71075_bZ.field_75100_b, "a flying player comes down");
	}

	@Test
	void tickProceduresNeedALivingEntity() throws Exception {
		List<Class<?>> procs = new ArrayList<>();
		// Takes every created element whose class is in the procedure package and whose simple
		// name ends in TickEvent. 55 are expected, and ProcedureFly is added after the count, so
		// each check below runs 56 times.
		for (ElementsOtakuWorld.ModElement el : OtakuWorld.instance.elements.getElements())
			if (el.getClass().getName().startsWith("pelsarel.procedure.") && el.getClass().getSimpleName().endsWith("TickEvent"))
				procs.add(el.getClass());
		assertEquals(55, procs.size());
		procs.add(ProcedureFly.class);
		// An EntityItem is not an EntityLivingBase. With it as the entity, each procedure must
		// neither throw nor print, because only the empty-map calls are allowed to write lines.
		EntityItem notLiving = new EntityItem(world, 0, 200, 0, new ItemStack(item("tetsuomutantcosplayhelmet")));
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// System.err is swapped for an in-memory stream and restored in finally, so a failing
			// invoke cannot leave it redirected.
			System.setErr(new PrintStream(out, true));
			for (Class<?> c : procs) {
				Method run = c.getMethod("executeProcedure", HashMap.class);
				// The empty map has no entity, so each procedure should print one Failed line and
				// return.
				run.invoke(null, new HashMap<String, Object>());
				HashMap<String, Object> deps = new HashMap<>();
				deps.put("entity", notLiving);
				run.invoke(null, deps);
			}
		} finally {
			System.setErr(err);
		}
		// trim drops the final line break and \R splits on any line break. With 56 procedures,
		// exactly 56 lines must come out, each starting with the Failed text.
		String[] lines = out.toString().trim().split("\\R");
		assertEquals(procs.size(), lines.length, "one line per missing entity");
		for (String line : lines)
			assertTrue(line.startsWith("Failed to load dependency entity for procedure "), line);
	}
}
