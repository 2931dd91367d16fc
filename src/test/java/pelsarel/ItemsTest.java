/*
 * Checks the mod's items against fixed tables by using them in a shared world the way the game
 * would. Each test looks an item up by registry name and puts it in a fresh player's main hand. It
 * then right-clicks the item, or draws and releases it, and reads hunger, effects, stack sizes,
 * spawned shots or furnace output. The static world is created once and shared by all tests, so
 * the shot helper removes new entities unless told to keep them, and the water test clears the
 * blocks it places. The food and furnace tests also compare their tables with what the registries
 * hold, so a new food or recipe without a table row fails.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import pelsarel.block.BlockCopperOre;
import pelsarel.block.BlockCorruptedDirt;
import pelsarel.creativetab.TabFoods;
import pelsarel.creativetab.TabObjects;
import pelsarel.creativetab.TabTools;
import pelsarel.creativetab.TabWeapons;
import pelsarel.item.ItemAirSphere;
import pelsarel.procedure.*;

/** The item tabs, food, tools, magic gems, spheres and guns, and furnace recipes. */
class ItemsTest {
	/**
	 * Set once in start and shared by every test; blocks and entities left by one test are still
	 * there for the next.
	 */
	static World world;

	/**
	 * Runs once before any test, because every helper and test reads the static world.
	 */
	@BeforeAll
	static void start() {
		world = Loader.start();
	}

	/**
	 * Looks the name up in the pelsarel namespace; the assert fails the calling test, with the
	 * name as its message, when nothing is registered, so callers never get null.
	 */
	static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pelsarel", name));
		assertNotNull(item, name);
		return item;
	}

	/** A fresh server player holding the stack in the main hand (slot 0). */
	static EntityPlayerMP holding(ItemStack stack) {
		// Each call builds a new player, so effects, hunger and inventory don't carry over between
		// rows of a table.
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Puts the player at y 200, the same height as the zombie in the water sphere test.
		player.func_70107_b(0.5, 200, 0.5);
		// Slot 0 is the main-hand slot, which rightClick and the held-stack assertions read.
		player.field_71071_by.func_70299_a(0, stack);
		return player;
	}

	/** Right click as the host does: the item's answer replaces the held stack. */
	static void rightClick(EntityPlayerMP player) {
		// The use call may answer with a different stack, such as a smaller one after a sphere is
		// spent; writing it back to the hand is what makes that change visible.
		ActionResult<ItemStack> result = player.func_184614_ca().func_77957_a(world, player, EnumHand.MAIN_HAND);
		player.func_184611_a(EnumHand.MAIN_HAND, result.func_188398_b());
	}

	/** Draw for a few ticks, let go; returns the entities that entered the world (removed again unless kept). */
	static List<Entity> fire(EntityPlayerMP player, boolean keep) {
		// A copy of the world's entity list, so later spawns don't change the snapshot.
		List<Entity> before = new ArrayList<>(world.field_72996_f);
		rightClick(player);
		// Five player ticks of holding the item in use before it is released.
		for (int i = 0; i < 5; i++)
			player.func_70071_h_();
		player.func_184597_cx();
		// The list after the shot, minus the snapshot, leaves only the entities that appeared
		// during the shot.
		List<Entity> added = new ArrayList<>(world.field_72996_f);
		added.removeAll(before);
		if (!keep)
			added.forEach(world::func_72900_e);
		return added;
	}

	@Test
	void eachItemTabShowsItsIconItem() {
		// Each row pairs a tab with the registry name of the item it must show as its icon.
		Object[][] tabs = { { TabFoods.tab, "cookedadzuki" }, { TabTools.tab, "copperpickaxe" },
				{ TabObjects.tab, "silvercoin" }, { TabWeapons.tab, "arasakahlr12x" } };
		for (Object[] row : tabs) {
			CreativeTabs tab = (CreativeTabs) row[0];
			Item icon = item((String) row[1]);
			// The icon stack must hold the very same Item instance; the tab's label is the failure
			// message.
			assertSame(icon, tab.func_151244_d().func_77973_b(), tab.func_78013_b());
			NonNullList<ItemStack> shown = NonNullList.func_191196_a();
			// Fills the list with the stacks the tab displays; the icon item must be one of them.
			tab.func_78018_a(shown);
			assertTrue(shown.stream().anyMatch(s -> s.func_77973_b() == icon), tab.func_78013_b() + " lists its icon item");
		}
	}

	@Test
	void eatingFeedsAndDrinksHaveTheirEffects() {
		// name -> hunger, saturation modifier, as each element sets them
		Object[][] foods = { { "adzuki", 2, 0.3f }, { "cookedadzuki", 6, 0.3f }, { "boarmeat", 4, 0.3f },
				{ "cookedboarmeat", 10, 0.3f }, { "eggsandwich", 8, 0.3f }, { "greentea", 10, 0.5f }, { "kombu", 3, 0.3f },
				{ "kombusheet", 1, 0.3f }, { "lollipop", 2, 0.3f }, { "mirin", 3, 0.2f }, { "nomotato", 2, 0.3f },
				{ "nomotatobread", 6, 0.3f }, { "nori", 3, 0.3f }, { "norisheet", 1, 0.3f }, { "pudding", 8, 0.8f },
				{ "rawrice", 2, 0.3f }, { "rice", 6, 0.3f }, { "sake", 6, 0.8f }, { "scrambledeggs", 5, 0.5f },
				{ "soymilk", 4, 0.3f }, { "soybean", 2, 0.3f } };
		// The foods that leave a potion effect; every other food must leave the player with none.
		Map<String, Potion> effect = new HashMap<>();
		effect.put("sake", MobEffects.field_76431_k);
		effect.put("mirin", MobEffects.field_76431_k);
		effect.put("greentea", MobEffects.field_76428_l);
		Set<String> listed = new TreeSet<>();
		for (Object[] row : foods) {
			String name = (String) row[0];
			int hunger = (Integer) row[1];
			// Expected saturation is hunger × modifier × 2, capped by the hunger points gained.
			// For example, green tea gives 10 × 0.5 × 2 = 10, and pudding gives 8 × 0.8 × 2 =
			// 12.8, which the cap cuts to 8.
			float sat = hunger * (Float) row[2] * 2f;
			listed.add(name);
			// A stack of two, so eating one must leave exactly one.
			EntityPlayerMP player = holding(new ItemStack(item(name), 2));
			// Hunger and saturation start at zero, so the values read afterwards are exactly what
			// the food adds.
			player.func_71024_bL().func_75114_a(0);
			player.func_71024_bL().func_75119_b(0f);
			rightClick(player);
			// The right click only starts eating; the item stays in use until the ticks below
			// finish it.
			assertTrue(player.func_184587_cr(), name + " is being eaten");
			// Ticks until the use ends, with a cap of 100 so a food that never finishes can't hang
			// the test.
			for (int i = 0; i < 100 && player.func_184587_cr(); i++)
				player.func_70071_h_();
			assertFalse(player.func_184587_cr(), name + " finished");
			assertEquals(hunger, player.func_71024_bL().func_75116_a(), name + " hunger");
			assertEquals(Math.min(sat, hunger), player.func_71024_bL().func_75115_e(), 1e-4, name + " saturation");
			assertEquals(1, player.func_184614_ca().func_190916_E(), name + " one eaten");
			if (effect.containsKey(name)) {
				PotionEffect e = player.func_70660_b(effect.get(name));
				assertNotNull(e, name + " effect");
				assertEquals(0, e.func_76458_c());
				// All effects are level 0; green tea lasts 100 ticks, sake and mirin 300, with one
				// tick of slack.
				assertEquals(name.equals("greentea") ? 100 : 300, e.func_76459_b(), 1, name + " duration");
				// One effect in total, so the drink adds nothing besides its listed effect.
				assertEquals(1, player.func_70651_bq().size(), name + " only its effect");
			} else {
				assertTrue(player.func_70651_bq().isEmpty(), name + " has no effect");
			}
		}
		// every food of the mod is in the table
		Set<String> registered = new TreeSet<>();
		// Collects the path of every ItemFood in the pelsarel namespace. The two sorted sets
		// compare equal whatever the insertion order, so an unlisted food or a listed non-food
		// fails.
		for (Item i : ForgeRegistries.ITEMS.getValuesCollection())
			if (i instanceof ItemFood && "pelsarel".equals(i.getRegistryName().func_110624_b()))
				registered.add(i.getRegistryName().func_110623_a());
		assertEquals(listed, registered);
	}

	/**
	 * Reads the material by reflection. ItemTool and ItemHoe each keep it in a different
	 * non-public field, and a hoe is not an ItemTool. Any other kind of item makes the field read
	 * throw.
	 */
	static Item.ToolMaterial material(Item tool) throws ReflectiveOperationException {
		Field f = tool instanceof ItemTool ? ItemTool.class.getDeclaredField("field_77862_b")
				: ItemHoe.class.getDeclaredField("field_77843_a");
		// The field isn't public, so access must be opened before get.
		f.setAccessible(true);
		return (Item.ToolMaterial) f.get(tool);
	}

	@Test
	void toolsCarryTheirMaterials() throws ReflectiveOperationException {
		// name, tool class, harvest level, uses, efficiency, damage, enchantability
		Object[][] tools = { { "copperpickaxe", "pickaxe", 2, 250, 6f, 0f, 14 }, { "coppershovel", "shovel", 2, 250, 6f, 0f, 14 },
				{ "copperhoe", "hoe", 2, 250, 6f, 0f, 14 }, { "oldpickaxe", "pickaxe", 8, 1741, 10f, 4f, 30 },
				{ "oldshovel", "shovel", 8, 1741, 10f, 4f, 30 }, { "oldhoe", "hoe", 8, 1741, 10f, 0f, 30 } };
		for (Object[] row : tools) {
			String name = (String) row[0];
			Item tool = item(name);
			ItemStack stack = new ItemStack(tool);
			// Checks the material object's own values against the row. Float values use a
			// tolerance; int values are boxed and compared with the row's Integer.
			Item.ToolMaterial m = material(tool);
			assertEquals(row[2], m.func_77996_d(), name + " harvest level");
			assertEquals(row[3], m.func_77997_a(), name + " uses");
			assertEquals((Float) row[4], m.func_77998_b(), 1e-6, name + " efficiency");
			assertEquals((Float) row[5], m.func_78000_c(), 1e-6, name + " damage");
			assertEquals(row[6], m.func_77995_e(), name + " enchantability");
			// what the host reads from the item
			assertEquals(row[3], tool.func_77612_l(), name + " durability");
			assertEquals(1, tool.func_77639_j(), name + " stack");
			// Each tool reports exactly one tool class: the row's pickaxe, shovel or hoe.
			assertEquals(Collections.singleton(row[1]), tool.getToolClasses(stack), name + " tool class");
			// Hoes aren't ItemTool, so harvest level, enchantability and mining speed are checked
			// only for pickaxes and shovels.
			if (tool instanceof ItemTool) {
				assertEquals(row[2], tool.getHarvestLevel(stack, (String) row[1], null, null), name + " harvest");
				assertEquals(row[6], tool.func_77619_b(), name + " item enchantability");
				// full speed on the mod's own blocks of its class
				Block block = row[1].equals("pickaxe") ? BlockCopperOre.block : BlockCorruptedDirt.block;
				// A pickaxe is tried on copper ore and a shovel on corrupted dirt. The speed must
				// equal the material's efficiency: 6 for copper, 10 for the old tools.
				assertEquals((Float) row[4], tool.func_150893_a(stack, block.func_176223_P()), 1e-6, name + " speed");
			}
		}
	}

	@Test
	void magicGemsGiveTheirEffectsWhenRightClickedInAir() {
		// Maps each gem to the effects a right click in air must give, each lasting 600 ticks.
		Map<String, Potion[]> gems = new HashMap<>();
		gems.put("magicairgem", new Potion[] { MobEffects.field_76424_c, MobEffects.field_76430_j });
		gems.put("magicfiregem", new Potion[] { MobEffects.field_76426_n });
		gems.put("magicgroundgem", new Potion[] { MobEffects.field_76429_m });
		gems.put("magicicegem", new Potion[] { MobEffects.field_76444_x });
		gems.put("magiclightgem", new Potion[] { MobEffects.field_76439_r });
		for (Map.Entry<String, Potion[]> gem : gems.entrySet()) {
			EntityPlayerMP player = holding(new ItemStack(item(gem.getKey()), 1));
			rightClick(player);
			// The count of active effects must equal the listed count, so a gem that gives an
			// extra effect fails.
			assertEquals(gem.getValue().length, player.func_70651_bq().size(), gem.getKey());
			for (Potion p : gem.getValue()) {
				PotionEffect e = player.func_70660_b(p);
				assertNotNull(e, gem.getKey() + " " + p);
				assertEquals(600, e.func_76459_b(), gem.getKey());
				// The effects paired with the fire and light gems are expected at level 0, every
				// other one at level 1.
				int amp = (p == MobEffects.field_76426_n || p == MobEffects.field_76439_r) ? 0 : 1;
				assertEquals(amp, e.func_76458_c(), gem.getKey() + " level");
			}
			// Gems are not used up: the one held is still there.
			assertEquals(1, player.func_184614_ca().func_190916_E(), gem.getKey() + " is kept");
		}
		// a plain gem has no right-click power
		EntityPlayerMP player = holding(new ItemStack(item("magicmetalgem"), 1));
		rightClick(player);
		// No effect at all after the click.
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void spheresAndHandgunsFireAndUseOneAmmunition() {
		for (String sphere : new String[] { "airsphere", "firesphere", "icesphere", "thundersphere", "watersphere" }) {
			// Three spheres, so one shot must leave two.
			EntityPlayerMP player = holding(new ItemStack(item(sphere), 3));
			List<Entity> shots = fire(player, false);
			assertEquals(1, shots.size(), sphere + " fires one shot");
			// The cast fails the test if the shot is not an EntityArrow.
			EntityArrow shot = (EntityArrow) shots.get(0);
			assertSame(player, shot.field_70250_c, sphere + " shooter");
			// Every sphere's shot does 6 damage and can't be picked up.
			assertEquals(6.0, shot.func_70242_d(), sphere + " damage");
			assertEquals(EntityArrow.PickupStatus.DISALLOWED, shot.field_70251_a, sphere);
			assertEquals(2, player.func_184614_ca().func_190916_E(), sphere + " one sphere used");
		}
		// Each row holds a gun, its ammunition, and its bullet damage as a string that is parsed
		// below.
		String[][] guns = { { "antisenseihandguns", "antisenseibullets", "15" }, { "arasakahlr12x", "arasakaammo", "20" } };
		for (String[] gun : guns) {
			EntityPlayerMP player = holding(new ItemStack(item(gun[0])));
			// Four rounds in slot 5, away from the held slot, so the gun has to find them in the
			// inventory.
			player.field_71071_by.func_70299_a(5, new ItemStack(item(gun[1]), 4));
			List<Entity> shots = fire(player, false);
			assertEquals(1, shots.size(), gun[0] + " fires one bullet");
			EntityArrow shot = (EntityArrow) shots.get(0);
			assertSame(player, shot.field_70250_c);
			assertEquals(Double.parseDouble(gun[2]), shot.func_70242_d(), gun[0] + " damage");
			// One round is taken from slot 5, and the gun's damage value goes from 0 to 1.
			assertEquals(3, player.field_71071_by.func_70301_a(5).func_190916_E(), gun[0] + " one bullet used");
			assertEquals(1, player.func_184614_ca().func_77952_i(), gun[0] + " wears by one");
		}
	}

	@Test
	void waterSphereShotLeavesWaterWhereItHitsAMobOrABlock() {
		// A zombie five blocks ahead along z, at the player's height, for the first shot to hit.
		EntityZombie mob = new EntityZombie(world);
		mob.func_70107_b(0.5, 200, 5.5);
		world.func_72838_d(mob);
		// the player stands on a block, a wall block is ahead of the shot
		BlockPos floor = new BlockPos(0, 199, 0), wall = new BlockPos(0, 201, 12);
		world.func_175656_a(floor, BlockCopperOre.block.func_176223_P());
		world.func_175656_a(wall, BlockCopperOre.block.func_176223_P());
		EntityPlayerMP player = holding(new ItemStack(item("watersphere"), 2));
		// Two shots from a stack of two. The first hits the mob; once the mob and its water are
		// gone, the second flies on to the wall.
		for (int shot = 0; shot < 2; shot++) {
			// Kept in the world so the shot can be ticked until it hits.
			Entity sphere = fire(player, true).get(0);
			// At most ten world ticks for the shot to hit and be marked dead.
			for (int i = 0; i < 10 && !sphere.field_70128_L; i++)
				world.tick();
			assertTrue(sphere.field_70128_L, "the shot is gone after it hits");
			BlockPos at = new BlockPos((int) sphere.field_70165_t, (int) sphere.field_70163_u, (int) sphere.field_70161_v);
			assertSame(Blocks.field_150355_j, world.func_180495_p(at).func_177230_c(), "water where shot " + shot + " hit");
			// The stack drops from 2 to 1 to 0 across the two shots, hence 1 - shot.
			assertEquals(1 - shot, player.func_184614_ca().func_190916_E(), "one sphere used");
			if (shot == 0) {
				assertTrue(mob.func_110143_aJ() < mob.func_110138_aP(), "the mob takes the hit");
				// Removes the mob and the water from the first hit before the second shot.
				world.func_72900_e(mob);
				world.func_175698_g(at);
			} else
				assertEquals(wall, at, "the second shot sticks in the wall");
		}
		// Clears the placed blocks from the shared world.
		world.func_175698_g(wall);
		world.func_175698_g(floor);
	}

	@Test
	void handgunsWithoutAmmunitionFireOnlyInCreative() {
		for (String gun : new String[] { "antisenseihandguns", "arasakahlr12x" }) {
			EntityPlayerMP player = holding(new ItemStack(item(gun)));
			// the other gun's ammunition does not count
			player.field_71071_by.func_70299_a(5,
					new ItemStack(item(gun.equals("arasakahlr12x") ? "antisenseibullets" : "arasakaammo"), 4));
			// With only the other gun's rounds, the gun spawns nothing, is not worn, and the four
			// rounds stay.
			assertTrue(fire(player, false).isEmpty(), gun + " without ammunition");
			assertEquals(0, player.func_184614_ca().func_77952_i(), gun + " not worn");
			assertEquals(4, player.field_71071_by.func_70301_a(5).func_190916_E());

			// In creative mode the same gun fires with no rounds of its own. Its shot can be
			// picked up only in creative, and the four rounds stay.
			player.field_71075_bZ.field_75098_d = true;
			List<Entity> shots = fire(player, false);
			assertEquals(1, shots.size(), gun + " in creative");
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) shots.get(0)).field_70251_a);
			assertEquals(4, player.field_71071_by.func_70301_a(5).func_190916_E(), gun + " takes nothing in creative");
		}
	}

	@Test
	void sphereProceduresTakeOnlyTheirOwnSphereAndProceduresSkipMissingEntities() {
		// the fire sphere's procedure leaves a held air sphere alone
		EntityPlayerMP player = holding(new ItemStack(item("airsphere"), 3));
		// The procedures read the acting entity from this map under the key "entity".
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		// Stays at 3 after the fire sphere's procedure; the air sphere's own procedure then takes
		// it to 2.
		ProcedureFireSphereRangedItemUsed.executeProcedure(deps);
		assertEquals(3, player.func_184614_ca().func_190916_E());
		ProcedureAirSphereRangedItemUsed.executeProcedure(deps);
		assertEquals(2, player.func_184614_ca().func_190916_E());

		// no entity, or one that is not living: nothing happens and nothing throws
		List<Consumer<HashMap<String, Object>>> procedures = Arrays.asList(ProcedureAlcoholFoodEaten::executeProcedure,
				ProcedureGreenTeaFoodEaten::executeProcedure, ProcedureMagicAirGemRightClickedInAir::executeProcedure,
				ProcedureMagicFireGemRightClickedInAir::executeProcedure, ProcedureMagicGroundGemRightClickedInAir::executeProcedure,
				ProcedureMagicIceGemRightClickedInAir::executeProcedure, ProcedureMagicLightGemRightClickedInAir::executeProcedure,
				ProcedureAirSphereRangedItemUsed::executeProcedure, ProcedureFireSphereRangedItemUsed::executeProcedure,
				ProcedureIceSphereRangedItemUsed::executeProcedure, ProcedureThunderSphereRangedItemUsed::executeProcedure,
				ProcedureWaterSphereRangedItemUsed::executeProcedure);
		// An arrow stands in as an entity that is not living.
		HashMap<String, Object> notLiving = new HashMap<>();
		notLiving.put("entity", new ItemAirSphere.EntityArrowCustom(world));
		for (Consumer<HashMap<String, Object>> p : procedures) {
			// Each procedure must run without throwing, both with an empty map and with the
			// non-living entity.
			assertDoesNotThrow(() -> p.accept(new HashMap<>()));
			assertDoesNotThrow(() -> p.accept(notLiving));
		}
	}

	@Test
	void eachFurnaceRecipeGivesItsResultAndExperience() {
		// input, result, experience
		Object[][] recipes = { { "antisenseimaterial", "antisenseibullets", 1f }, { "akiracell", "arasakaammo", 1f },
				{ "adzuki", "cookedadzuki", 1f }, { "boarmeat", "cookedboarmeat", 1f }, { "copperore", "copperingot", 1f },
				{ "kombusheet", "kombu", 5f }, { "nomotato", "nomotatobread", 5f }, { "norisheet", "nori", 5f },
				{ "oldstone", "oldbrick", 20f }, { "oldbrokenstone", "oldstone", 20f }, { "rawrice", "rice", 3f },
				{ "saltore", "salt", 1f }, { "soybean", "soymilk", 1f } };
		// The game's shared furnace recipe list.
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		for (Object[] row : recipes) {
			// Smelts one of the input. The result must be the listed item, a single one, with the
			// listed experience; for example, oldstone gives oldbrick and 20.
			ItemStack result = furnace.func_151395_a(new ItemStack(item((String) row[0])));
			assertSame(item((String) row[1]), result.func_77973_b(), row[0] + " smelts");
			assertEquals(1, result.func_190916_E());
			// The experience is looked up by the result stack, not by the input.
			assertEquals((Float) row[2], furnace.func_151398_b(result), 1e-6, row[0] + " experience");
		}
		// Counts recipe inputs whose item is in the pelsarel namespace. If that count equals the
		// table's length, no mod recipe is left out of the table.
		long mods = furnace.func_77599_b().keySet().stream()
				.filter(s -> "pelsarel".equals(s.func_77973_b().getRegistryName().func_110624_b())).count();
		assertEquals(recipes.length, mods);
	}
}
