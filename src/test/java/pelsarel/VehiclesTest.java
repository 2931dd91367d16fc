/*
 * Runs the same checks on every vehicle entity class, each found by reflection and described by a
 * Vehicle: registration and rendering, mounting, driving, and damage and drops. Scenarios share
 * one world. Each takes its own spot from spot(), 64 blocks along x from the last, with a row of
 * dirt for the ground, so vehicles from different scenarios don't meet. Each entity a test spawns
 * goes into a per-test list that cleanUp removes after the test, along with item drops at x 6000
 * and beyond. The expected speed, height, shadow and texture come from the Vehicle helpers, not
 * from the entities.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import pelsarel.creativetab.TabVehicles;
import pelsarel.item.ItemKanedaMotorcycleItem;

/** The 34 vehicles (Kaneda motorcycles and Crazy Cyclones) and the Vehicles tab. */
public class VehiclesTest {
	/** One vehicle file: EntityKanedaMotorcycle[n] or EntityCrazyCyclone[n] (n = 0 for the unnumbered one). */
	static final class Vehicle {
		/**
		 * True for the Kaneda motorcycles, false for the Crazy Cyclones.
		 */
		final boolean kaneda;
		final int n;
		/**
		 * The outer class named after the vehicle; the entity class and the model class are nested
		 * inside it.
		 */
		final Class<?> element;
		final Class<? extends EntityLiving> cls;

		Vehicle(boolean kaneda, int n) throws ClassNotFoundException {
			this.kaneda = kaneda;
			this.n = n;
			// Class.forName throws ClassNotFoundException if no class has this name, which fails
			// start and so every test.
			this.element = Class.forName("pelsarel.entity.Entity" + (kaneda ? "KanedaMotorcycle" : "CrazyCyclone") + (n == 0 ? "" : n));
			// The nested EntityCustom is the entity; asSubclass throws ClassCastException unless
			// it extends EntityLiving.
			this.cls = Class.forName(element.getName() + "$EntityCustom").asSubclass(EntityLiving.class);
		}

		String name() {
			// For example, Kaneda 3 gives kanedamotorcycle3, and the unnumbered Cyclone gives
			// crazycyclone.
			return (kaneda ? "kanedamotorcycle" : "crazycyclone") + (n == 0 ? "" : n);
		}

		String texture() {
			// For example, Cyclone 7 gives pelsarel:textures/crazy_cyclone_7.png; n 0 has no
			// suffix.
			return "pelsarel:textures/" + (kaneda ? "kaneda_motorcycle" : "crazy_cyclone") + (n == 0 ? "" : "_" + n) + ".png";
		}

		/** movement speed set in each file's attributes */
		float speed() {
			return kaneda ? 1.0F : 0.5F;
		}

		/** height set in each file's constructor (Kaneda 15 is the taller one) */
		float height() {
			// 0.4 for every Cyclone, 0.55 for the Kanedas, 0.9 for Kaneda 15.
			return !kaneda ? 0.4F : n == 15 ? 0.9F : 0.55F;
		}

		@Override
		public String toString() {
			return element.getSimpleName();
		}
	}

	static World world;
	/**
	 * Both kinds for n 0 to 16, 34 vehicles in all, filled once by start.
	 */
	static final List<Vehicle> VEHICLES = new ArrayList<Vehicle>();
	/**
	 * Counts spots handed out across all tests and is never reset, so every call gets new ground.
	 */
	static int nextSpot;
	/**
	 * JUnit creates a new test instance for each test method by default, so this list holds only
	 * the current test's entities.
	 */
	final List<Entity> spawned = new ArrayList<Entity>();

	@BeforeAll
	static void start() throws Exception {
		world = Loader.start();
		// k 0 gives the Kaneda motorcycles, k 1 the Crazy Cyclones.
		for (int k = 0; k < 2; k++)
			for (int n = 0; n <= 16; n++)
				VEHICLES.add(new Vehicle(k == 0, n));
	}

	@AfterEach
	void cleanUp() {
		// Removes this test's entities, then every item entity at x 6000 or beyond, where all
		// spots lie. The entity list is copied first so removals can't disturb the loop.
		for (Entity e : spawned)
			world.func_72900_e(e);
		// drops left by the vehicles
		for (Entity e : new ArrayList<Entity>(world.field_72996_f))
			if (e instanceof EntityItem && e.field_70165_t >= 6000)
				world.func_72900_e(e);
	}

	/** A fresh spot with a row of dirt at y 63 from x+2 down to x-40; returns {x, z}. */
	static int[] spot() {
		// Spot 0 is at x 6000, spot 1 at 6064, and so on. Dirt at y 63 gives vehicles spawned at y
		// 64 ground to stand on.
		int x = 6000 + 64 * nextSpot++;
		int z = 6000;
		for (int i = -40; i <= 2; i++)
			world.func_175656_a(new BlockPos(x + i, 63, z), Blocks.field_150346_d.func_176223_P());
		return new int[] { x, z };
	}

	/**
	 * Linear scan of the entity registry by class; returns null when no entry has that class,
	 * which the registration test asserts against.
	 */
	static EntityEntry entry(Class<?> cls) {
		for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection())
			if (e.getEntityClass() == cls)
				return e;
		return null;
	}

	EntityLiving spawn(Vehicle v, double x, double y, double z) {
		// Built through the registry entry's factory, so a class with no entry fails here with
		// NullPointerException.
		EntityLiving e = (EntityLiving) entry(v.cls).newInstance(world);
		// Yaw and pitch start at zero, the heading the driving test turns away from.
		e.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(e);
		spawned.add(e);
		return e;
	}

	EntityPlayerMP player(String name, double x, double z) {
		EntityPlayerMP p = new EntityPlayerMP(world, name);
		p.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		world.func_72838_d(p);
		spawned.add(p);
		return p;
	}

	/**
	 * Exact comparison against whole numbers, so only drops placed at integer coordinates match.
	 */
	static List<EntityItem> dropsAt(int x, int y, int z) {
		List<EntityItem> out = new ArrayList<EntityItem>();
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem && e.field_70165_t == x && e.field_70163_u == y && e.field_70161_v == z)
				out.add((EntityItem) e);
		return out;
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			world.tick();
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void eachVehicleIsRegisteredWithItsRendererAndModel() {
		// The render manager's map from entity class to renderer.
		Map<Class<? extends Entity>, Render<? extends Entity>> renders = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		for (Vehicle v : VEHICLES) {
			EntityEntry e = entry(v.cls);
			assertNotNull(e, v + " registered");
			assertEquals(new ResourceLocation("pelsarel", v.name()), e.getRegistryName(), v.toString());
			assertEquals(v.name(), e.getName(), v.toString());
			EntityRegistry.EntityRegistration reg = EntityRegistry.instance().lookupModSpawn(v.cls, false);
			// Tracking range 64, an update every 3 ticks, and velocity updates sent, the same for
			// all 34.
			assertEquals(64, reg.getTrackingRange(), v.toString());
			assertEquals(3, reg.getUpdateFrequency(), v.toString());
			assertTrue(reg.sendsVelocityUpdates(), v.toString());

			Render r = renders.get(v.cls);
			assertTrue(r instanceof RenderLivingBase, v + " renderer built");
			// Shadow size 1.5 for Kanedas, 0.5 for Cyclones.
			assertEquals(v.kaneda ? 1.5F : 0.5F, r.shadowSize(), v.toString());
			assertEquals(v.texture(), r.textureOf(e.newInstance(world)).toString(), v.toString());
			ModelBase m = ((RenderLivingBase) r).func_177087_b();
			// the vehicle's own model, built with its boxes, each inside the texture sheet
			assertEquals(v.element, m.getClass().getEnclosingClass(), v + " model");
			assertFalse(m.field_78092_r.isEmpty(), v.toString());
			for (ModelRenderer part : m.field_78092_r) {
				// Every part needs boxes or child parts.
				assertFalse(part.field_78804_l.isEmpty() && part.field_78805_m.isEmpty(), v + " empty part");
				for (ModelBox b : part.field_78804_l) {
					// Box size on each axis, rounded from the float corners.
					int dx = Math.round(b.field_78248_d - b.field_78252_a);
					int dy = Math.round(b.field_78249_e - b.field_78250_b);
					int dz = Math.round(b.field_78246_f - b.field_78251_c);
					// A box's texture needs 2 × (dx + dz) by dz + dy pixels from its offset. For
					// example, a 4×6×2 box at 0,0 needs 12 by 8, which must fit in the sheet.
					assertTrue(b.texU + 2 * (dx + dz) <= m.field_78090_t && b.texV + dz + dy <= m.field_78089_u,
							v + " box at " + b.texU + "," + b.texV + " outside the " + m.field_78090_t + "x" + m.field_78089_u + " sheet");
				}
			}
		}
		// network ids: no two of the mod's entities share one
		Map<Integer, Class<?>> ids = new HashMap<Integer, Class<?>>();
		for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection()) {
			EntityRegistry.EntityRegistration reg = EntityRegistry.instance().lookupModSpawn(e.getEntityClass(), false);
			Class<?> other = ids.put(reg.getModEntityId(), e.getEntityClass());
			assertNull(other, "id " + reg.getModEntityId() + " used by " + other + " and " + e.getEntityClass());
		}
	}

	@Test
	void aPlayerRightClickingAVehicleRidesIt() {
		for (Vehicle v : VEHICLES) {
			int[] place = spot();
			EntityLiving car = spawn(v, place[0] + 0.5, 64.0, place[1] + 0.5);
			EntityPlayerMP p = player("Rider", place[0] + 2.5, place[1] + 0.5);
			// Three vehicle items in hand, to show that mounting neither places nor uses them.
			ItemStack held = new ItemStack(ItemKanedaMotorcycleItem.block, 3);
			p.func_184611_a(EnumHand.MAIN_HAND, held);
			assertTrue(car.func_184230_a(p, EnumHand.MAIN_HAND), v.toString());
			assertSame(car, p.func_184187_bx(), v + " ridden");
			assertSame(p, car.func_184179_bs(), v + " driver");
			// the rider sits on top of the vehicle; what it held is left alone
			assertEquals(64.0 + v.height() * 0.75, p.field_70163_u, 1.0E-4, v.toString());
			assertEquals(car.field_70165_t, p.field_70165_t, 1.0E-9, v.toString());
			assertSame(held, p.func_184614_ca(), v.toString());
			assertEquals(3, held.func_190916_E(), v.toString());

			// one seat: a second player's click is answered but does not seat them
			EntityPlayerMP secondRider = player("Second", place[0] - 1.5, place[1] + 0.5);
			// The click is accepted, yet the second player is not riding; the vehicle still has
			// one passenger, and the first player stays driver.
			assertTrue(car.func_184230_a(secondRider, EnumHand.MAIN_HAND), v.toString());
			assertFalse(secondRider.func_184218_aH(), v + " second rider");
			assertEquals(1, car.func_184188_bt().size(), v.toString());
			assertSame(p, car.func_184179_bs(), v.toString());
		}
	}

	@Test
	void withARiderPressingForwardTheVehicleDrivesAndAloneItStaysPut() {
		// Ground friction factor: slipperiness 0.6 times 0.91.
		float fr = 0.6F * 0.91F;
		// 0.6 × 0.91 = 0.546, and 0.546³ ≈ 0.16277, so this push is about 1.0. The first-tick move
		// is about one block for a Kaneda (speed 1.0) and half a block for a Cyclone (speed 0.5).
		float groundPush = 0.16277136F / (fr * fr * fr);
		for (Vehicle v : VEHICLES) {
			int[] place = spot();
			double x0 = place[0] + 0.5, z0 = place[1] + 0.5;
			EntityLiving car = spawn(v, x0, 64.0, z0);
			// Baselines taken before the idle ticks, to show those ticks add no entity, sound or
			// particle and cost no health.
			int entities = world.field_72996_f.size();
			int sounds = world.sounds.size(), particles = world.particles.size();
			float health = car.func_110143_aJ();
			// alone: it settles on the ground and does not move (Cyclones also run their empty tick procedure)
			ticks(10);
			assertEquals(x0, car.field_70165_t, 1.0E-9, v + " alone");
			assertEquals(z0, car.field_70161_v, 1.0E-9, v + " alone");
			assertEquals(64.0, car.field_70163_u, 1.0E-9, v + " alone");
			assertTrue(car.field_70122_E, v + " on the ground");
			assertTrue(car.func_70089_S(), v.toString());
			assertEquals(health, car.func_110143_aJ(), v.toString());
			assertEquals(entities, world.field_72996_f.size(), v.toString());
			assertEquals(sounds, world.sounds.size(), v.toString());
			assertEquals(particles, world.particles.size(), v.toString());

			// a rider facing west (yaw 90) and looking down presses forward
			EntityPlayerMP p = player("Driver", x0 + 1, z0);
			car.func_184230_a(p, EnumHand.MAIN_HAND);
			// Yaw 90 faces toward negative x, so the vehicle should move to x0 minus the push,
			// with z unchanged; forward input is 1.
			p.field_70177_z = 90.0F;
			p.field_70125_A = 40.0F;
			p.field_191988_bg = 1.0F;
			world.tick();
			// first tick from rest: the ground push of its speed, along the rider's facing
			assertEquals(x0 - v.speed() * groundPush, car.field_70165_t, 1.0E-3, v + " driven");
			assertEquals(z0, car.field_70161_v, 1.0E-3, v + " driven");
			assertEquals(90.0F, car.field_70177_z, 1.0E-4, v + " yaw");
			assertEquals(20.0F, car.field_70125_A, 1.0E-4, v + " pitch is half the rider's");
			// Step height is 1 while ridden and returns to 0.5 once the rider is off.
			assertEquals(1.0F, car.field_70138_W, v + " step height while ridden");
			assertEquals(car.field_70165_t, p.field_70165_t, 1.0E-9, v + " rider carried");
			double last = car.field_70165_t;
			world.tick();
			// The second tick moves farther than the first because the momentum carried over adds
			// to the new push.
			assertTrue(last - car.field_70165_t > v.speed() * groundPush, v + " keeps speeding up");

			// the rider lets go: it rolls to a stop; the rider leaves: it stays
			p.field_191988_bg = 0.0F;
			// Thirty ticks coasting without input, then the rider gets off and one more tick runs.
			ticks(30);
			p.func_184210_p();
			world.tick();
			// Where the vehicle rests once the rider is off; ten more ticks must not move it by
			// more than 0.001.
			double stopX = car.field_70165_t;
			ticks(10);
			assertEquals(stopX, car.field_70165_t, 1.0E-3, v + " after the rider left");
			assertEquals(z0, car.field_70161_v, 1.0E-3, v.toString());
			assertEquals(0.5F, car.field_70138_W, v + " step height back");
			assertEquals(0.02F, car.field_70747_aH, v + " air push back");
		}
	}

	@Test
	void aVehicleRefusesPotionsAndItsListedSourcesAndDiesToOthersLeavingItsItem() {
		for (Vehicle v : VEHICLES) {
			int[] place = spot();
			EntityPlayerMP attacker = player("Attacker", place[0] + 2.5, place[1] + 0.5);
			// dropped from ten blocks up: the fall is refused
			EntityLiving car = spawn(v, place[0] + 0.7, 74.0, place[1] + 0.2);
			ticks(40);
			assertEquals(64.0, car.field_70163_u, 1.0E-9, v + " landed");
			assertTrue(car.func_70089_S(), v + " survives the fall");
			float health = car.func_110143_aJ();
			EntityPotion potion = new EntityPotion(world);
			// Indirect magic from a potion, credited to the attacker, must be refused.
			assertFalse(car.func_70097_a(new EntityDamageSourceIndirect("indirectMagic", potion, attacker), 4.0F), v + " potion");
			assertFalse(car.func_70097_a(DamageSource.field_76379_h, 4.0F), v + " fall");
			// drowning is on the Kaneda motorcycles' list only
			assertEquals(!v.kaneda, car.func_70097_a(DamageSource.field_76369_e, 4.0F), v + " drown");
			// Only for Kanedas has no hit landed yet, so health is unchanged and nothing has
			// dropped.
			if (v.kaneda) {
				assertEquals(health, car.func_110143_aJ(), v.toString());
				assertTrue(dropsAt(place[0], 64, place[1]).isEmpty(), v.toString());
				// a player's blow kills it
				assertTrue(car.func_70097_a(DamageSource.func_76365_a(attacker), 1.0F), v + " player blow");
			}
			assertFalse(car.func_70089_S(), v + " dead");
			// its death procedure leaves one vehicle item where it died (coordinates cut to whole numbers)
			List<EntityItem> drops = dropsAt(place[0], 64, place[1]);
			assertEquals(1, drops.size(), v + " drops");
			ItemStack stack = drops.get(0).func_92059_d();
			assertSame(ItemKanedaMotorcycleItem.block, stack.func_77973_b(), v.toString());
			assertEquals(1, stack.func_190916_E(), v.toString());
			// The drop can't be picked up for 10 ticks.
			assertEquals(10, drops.get(0).getPickupDelay(), v.toString());
			// a dead vehicle takes no second blow and drops nothing more; its body goes
			assertFalse(car.func_70097_a(DamageSource.func_76365_a(attacker), 1.0F), v.toString());
			assertEquals(1, dropsAt(place[0], 64, place[1]).size(), v.toString());
			// Twenty-one ticks for the dead body to be taken out of the world.
			ticks(21);
			assertFalse(world.field_72996_f.contains(car), v + " body removed");
		}
	}

	@Test
	void theVehiclesTabShowsTheVehicleItem() {
		CreativeTabs tab = TabVehicles.tab;
		assertNotNull(ItemKanedaMotorcycleItem.block);
		// The tab's label.
		assertEquals("tabvehicles", tab.func_78013_b());
		ItemStack icon = tab.func_151244_d();
		assertFalse(icon.func_190926_b());
		assertSame(ItemKanedaMotorcycleItem.block, icon.func_77973_b());
		// The vehicle item names this tab as its own, so it is listed there.
		assertSame(tab, ItemKanedaMotorcycleItem.block.func_77640_w());
		NonNullList<ItemStack> shown = NonNullList.func_191196_a();
		tab.func_78018_a(shown);
		assertTrue(shown.stream().anyMatch(st -> st.func_77973_b() == ItemKanedaMotorcycleItem.block));
	}
}
