// Stand-in for the host's net.minecraftforge.fml.common.Loader (Minecraft 1.12.2 / Forge): the launcher: finds the @Mod class, runs the loading steps in the host's order, makes the world and prints what was registered.
package net.minecraftforge.fml.common;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ClassInfoList;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	/** The packages of the host (and of the libraries): not part of a mod's annotation table. */
	private static final String[] HOST_PACKAGES = { "net.minecraft", "net.minecraftforge", "com.google", "io.github.classgraph", "org.junit",
			"org.opentest4j", "org.apiguardian", "org.jspecify", "org.apache", "org.codehaus" };

	private static volatile String activeModId;
	private static World world;
	private static RuntimeException failure;
	/** Stand-in: the loaded mod's annotation and instance. */
	private static Mod mod;
	private static Object modInstance;
	/** Stand-in: the ObjectHolder fields found, with their names. */
	private static final Map<Field, ResourceLocation> holders = new LinkedHashMap<Field, ResourceLocation>();

	/** Loads the mod (once) and prints what it registered. */
	public static void main(String[] args) {
		start();
		printSummary(System.out);
	}

	/** The mod id being loaded, "minecraft" outside mod loading. */
	public static String activeModId() {
		String id = activeModId;
		return id == null ? "minecraft" : id;
	}

	/** Loads the mod as the host does, once per JVM; later calls return the same world. */
	public static synchronized World start() {
		if (world != null)
			return world;
		if (failure != null)
			throw failure;
		try {
			world = load();
			return world;
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		} catch (Exception e) {
			failure = new RuntimeException("Loading failed: " + e, e);
			throw failure;
		} catch (Error e) {
			failure = new RuntimeException("Loading failed: " + e, e);
			throw e;
		} finally {
			activeModId = null;
		}
	}

	private static World load() throws Exception {
		Bootstrap.func_151354_b();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = Loader.class.getClassLoader();
		Class<?> modClass;
		ASMDataTable table;
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility()
				.ignoreFieldVisibility().rejectPackages(HOST_PACKAGES).scan()) {
			ClassInfoList found = scan.getClassesWithAnnotation(Mod.class.getName());
			// Forge loads every mod it finds, but this stub fails unless exactly one @Mod class
			// lies outside the host and library packages.
			if (found.size() != 1)
				throw new IllegalStateException("Expected one @Mod class on the classpath, found " + found.getNames());
			modClass = Class.forName(found.get(0).getName(), true, cl);
			table = tableOf(scan, found.get(0));
		}
		mod = modClass.getAnnotation(Mod.class);
		activeModId = mod.modid();
		System.out.println("[loader] Constructing mod " + mod.modid() + " " + mod.version() + " (" + modClass.getName() + ")");
		modInstance = modClass.getConstructor().newInstance();
		for (ASMDataTable.ASMData data : table.getAll(Mod.Instance.class.getName())) {
			Field f = Class.forName(data.getClassName(), true, cl).getDeclaredField(data.getObjectName());
			String id = f.getAnnotation(Mod.Instance.class).value();
			if (id.isEmpty() || id.equals(mod.modid()))
				setStatic(f, modInstance);
		}
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field f = Class.forName(data.getClassName(), true, cl).getDeclaredField(data.getObjectName());
			f.setAccessible(true);
			String name = f.getAnnotation(GameRegistry.ObjectHolder.class).value();
			holders.put(f, name.indexOf(':') < 0 ? new ResourceLocation(mod.modid(), name) : new ResourceLocation(name));
		}
		callHandlers(modInstance, new FMLPreInitializationEvent(table));
		// Only these four registries get a Register event here, in this order, while Forge posts
		// one for each of its registries, such as sound events, potions, enchantments and recipes;
		// holder fields of any other type are never filled.
		fireRegistry(ForgeRegistries.BLOCKS);
		fireRegistry(ForgeRegistries.ITEMS);
		fireRegistry(ForgeRegistries.ENTITIES);
		fireRegistry(ForgeRegistries.BIOMES);
		for (Map.Entry<Field, ResourceLocation> h : holders.entrySet()) {
			Field f = h.getKey();
			if (f.get(null) == null)
				System.out.println("[loader] ObjectHolder " + h.getValue() + " on " + f.getDeclaringClass().getName() + "." + f.getName()
						+ " was not filled: nothing of type " + f.getType().getSimpleName() + " is registered under that name");
		}
		callHandlers(modInstance, new FMLInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
		activeModId = null;
		MinecraftServer server = new MinecraftServer();
		FMLCommonHandler.instance().setMinecraftServerInstance(server);
		// The returned world wraps a bare server, whereas Forge builds worlds later, when a save
		// is loaded, not as part of mod loading.
		return new WorldServer(server);
	}

	/** The annotations on the classes and fields that come from the same place as the mod class. */
	private static ASMDataTable tableOf(ScanResult scan, ClassInfo modInfo) {
		ASMDataTable table = new ASMDataTable();
		Object where = modInfo.getClasspathElementURI();
		for (ClassInfo ci : scan.getAllClasses()) {
			if (!where.equals(ci.getClasspathElementURI()))
				continue;
			for (AnnotationInfo ai : ci.getAnnotationInfo())
				table.addASMData(ai.getName(), ci.getName(), ci.getName());
			for (FieldInfo fi : ci.getDeclaredFieldInfo())
				for (AnnotationInfo ai : fi.getAnnotationInfo())
					table.addASMData(ai.getName(), ci.getName(), fi.getName());
		}
		return table;
	}

	/** Posts the registry's event, then puts the registered object of each holder's name that fits it into the holder's field. */
	private static <T extends IForgeRegistryEntry<T>> void fireRegistry(IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(registry));
		for (Map.Entry<Field, ResourceLocation> h : holders.entrySet()) {
			Field f = h.getKey();
			if (!registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				continue;
			Object value = registry.getValue(h.getValue());
			if (f.getType().isInstance(value))
				setStatic(f, value);
		}
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event's type. */
	private static void callHandlers(Object instance, Object event) throws Exception {
		for (Method m : instance.getClass().getDeclaredMethods()) {
			if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterCount() != 1 || !m.getParameterTypes()[0].isInstance(event))
				continue;
			m.setAccessible(true);
			try {
				m.invoke(instance, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof Exception)
					throw (Exception) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw e;
			}
		}
	}

	/** Sets a static field, final ones too (as the host's holder filling does). */
	private static void setStatic(Field f, Object value) throws Exception {
		f.setAccessible(true);
		if (!Modifier.isFinal(f.getModifiers())) {
			f.set(null, value);
			return;
		}
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	// ---- summary ----

	/** Stand-in: prints the counts and ids of what the loaded mods registered. */
	public static synchronized void printSummary(PrintStream out) {
		out.println("Loaded mod " + mod.modid() + " " + mod.version() + " (" + modInstance.getClass().getName() + ")");
		List<String> blocks = new ArrayList<String>();
		for (Block b : ForgeRegistries.BLOCKS)
			if (isModded(b.getRegistryName()))
				blocks.add(b.getRegistryName().toString());
		section(out, "Blocks", blocks, ForgeRegistries.BLOCKS.getKeys().size());
		List<String> items = new ArrayList<String>();
		for (Item i : ForgeRegistries.ITEMS)
			if (isModded(i.getRegistryName()))
				items.add(i.getRegistryName().toString());
		section(out, "Items", items, ForgeRegistries.ITEMS.getKeys().size());
		List<String> entities = new ArrayList<String>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			EntityRegistry.EntityRegistration er = EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false);
			entities.add(entry.getRegistryName() + " (#" + (er == null ? "?" : String.valueOf(er.getModEntityId())) + (entry.getEgg() != null ? ", egg" : "")
					+ ")");
		}
		section(out, "Entities", entities, ForgeRegistries.ENTITIES.getKeys().size());
		List<String> biomes = new ArrayList<String>();
		for (Biome b : ForgeRegistries.BIOMES)
			if (isModded(b.getRegistryName()))
				biomes.add(b.getRegistryName() + " \"" + b.func_185359_l() + "\"");
		section(out, "Biomes", biomes, ForgeRegistries.BIOMES.getKeys().size());
		List<String> climates = new ArrayList<String>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			if (!BiomeManager.getBiomes(type).isEmpty())
				climates.add(type + ": " + BiomeManager.getBiomes(type));
		List<String> spawnBiomes = new ArrayList<String>();
		for (Biome b : BiomeManager.spawnBiomes)
			spawnBiomes.add(b == null ? "null" : String.valueOf(b.getRegistryName()));
		climates.add("spawn biomes: " + spawnBiomes);
		section(out, "Biome lists", climates, -1);
		List<String> tabs = new ArrayList<String>();
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			NonNullList<ItemStack> shown = NonNullList.func_191196_a();
			String icon;
			try {
				tab.func_78018_a(shown);
				icon = stackName(tab.func_151244_d());
			} catch (RuntimeException ex) {
				icon = "failed: " + ex;
			}
			tabs.add(tab.func_78013_b() + " (icon " + icon + ", " + shown.size() + " stacks)");
		}
		section(out, "Creative tabs", tabs, -1);
		List<String> smelting = new ArrayList<String>();
		for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			smelting.add(stackName(e.getKey()) + " -> " + stackName(e.getValue()) + " (" + FurnaceRecipes.func_77602_a().func_151398_b(e.getValue())
					+ " xp)");
		section(out, "Smelting recipes", smelting, -1);
		List<String> ores = new ArrayList<String>();
		for (String name : OreDictionary.getOreNames()) {
			List<String> stacks = new ArrayList<String>();
			for (ItemStack s : OreDictionary.getOres(name))
				stacks.add(stackName(s));
			ores.add(name + " = " + stacks);
		}
		section(out, "Ore names", ores, -1);
		out.println("Entity renderers built: " + Minecraft.func_71410_x().func_175598_ae().field_78729_o.size());
		out.println("Item models set: " + ModelLoader.getCustomModels().size());
	}

	private static boolean isModded(ResourceLocation id) {
		return id != null && id.func_110624_b().equals(mod.modid());
	}

	private static String stackName(ItemStack stack) {
		if (stack == null || stack.func_190926_b())
			return "(empty)";
		String name = String.valueOf(stack.func_77973_b().getRegistryName());
		if (stack.func_77960_j() != 0)
			name += "@" + stack.func_77960_j();
		if (stack.func_190916_E() != 1)
			name += " x" + stack.func_190916_E();
		return name;
	}

	private static void section(PrintStream out, String title, List<String> entries, int total) {
		out.println(title + ": " + entries.size() + (total >= 0 ? " from the mod (" + total + " registered in all)" : ""));
		StringBuilder line = new StringBuilder("  ");
		for (int i = 0; i < entries.size(); i++) {
			String part = entries.get(i) + (i + 1 < entries.size() ? ", " : "");
			if (line.length() > 2 && line.length() + part.length() > 110) {
				out.println(line.toString().replaceAll("\\s+$", ""));
				line = new StringBuilder("  ");
			}
			line.append(part);
		}
		if (line.length() > 2)
			out.println(line.toString().replaceAll("\\s+$", ""));
	}
}
