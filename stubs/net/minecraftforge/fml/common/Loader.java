// Stand-in for the host's net.minecraftforge.fml.common.Loader (Minecraft 1.12.2 / Forge): the launcher: finds the @Mod class, runs the loading steps in the host's order, makes the world and prints what was registered.
package net.minecraftforge.fml.common;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.MethodInfo;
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
	/** Stand-in: the loaded mods (mod id -> instance), in load order. */
	private static final Map<String, Object> mods = new java.util.LinkedHashMap<String, Object>();
	private static final Map<String, String> versions = new java.util.LinkedHashMap<String, String>();
	/** Stand-in: the ObjectHolder fields found, with their names. */
	private static final List<Object[]> holders = new ArrayList<Object[]>();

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

	/** Stand-in: the loaded mods by id. */
	public static synchronized Map<String, Object> mods() {
		return Collections.unmodifiableMap(mods);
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
		List<Class<?>> modClasses = new ArrayList<Class<?>>();
		List<ASMDataTable> tables = new ArrayList<ASMDataTable>();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = Loader.class.getClassLoader();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableMethodInfo().enableAnnotationInfo().ignoreClassVisibility()
				.ignoreFieldVisibility().ignoreMethodVisibility().rejectPackages(HOST_PACKAGES).scan()) {
			List<ClassInfo> found = new ArrayList<ClassInfo>(scan.getClassesWithAnnotation(Mod.class.getName()));
			found.sort((a, b) -> a.getName().compareTo(b.getName()));
			if (found.isEmpty())
				throw new IllegalStateException("No @Mod class found on the classpath");
			for (ClassInfo modInfo : found) {
				modClasses.add(Class.forName(modInfo.getName(), true, cl));
				tables.add(tableOf(scan, modInfo));
			}
		}
		List<Object> instances = new ArrayList<Object>();
		for (int i = 0; i < modClasses.size(); i++) {
			Class<?> cls = modClasses.get(i);
			Mod mod = cls.getAnnotation(Mod.class);
			activeModId = mod.modid();
			System.out.println("[loader] Constructing mod " + mod.modid() + " " + mod.version() + " (" + cls.getName() + ")");
			Object instance = cls.getConstructor().newInstance();
			instances.add(instance);
			mods.put(mod.modid(), instance);
			versions.put(mod.modid(), mod.version());
			fillInstances(tables.get(i), mod.modid(), instance, cl);
			collectHolders(tables.get(i), mod.modid(), cl);
		}
		for (int i = 0; i < instances.size(); i++) {
			activeModId = modClasses.get(i).getAnnotation(Mod.class).modid();
			callHandlers(instances.get(i), new FMLPreInitializationEvent(tables.get(i)));
		}
		fireRegistry("blocks", ForgeRegistries.BLOCKS, modClasses);
		fireRegistry("items", ForgeRegistries.ITEMS, modClasses);
		fireRegistry("entities", ForgeRegistries.ENTITIES, modClasses);
		fireRegistry("biomes", ForgeRegistries.BIOMES, modClasses);
		reportEmptyHolders();
		for (int i = 0; i < instances.size(); i++) {
			activeModId = modClasses.get(i).getAnnotation(Mod.class).modid();
			callHandlers(instances.get(i), new FMLInitializationEvent());
		}
		activeModId = modClasses.size() == 1 ? modClasses.get(0).getAnnotation(Mod.class).modid() : null;
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
		activeModId = null;
		MinecraftServer server = new MinecraftServer();
		WorldServer w = new WorldServer(server);
		server.field_71305_c = new WorldServer[] { w };
		FMLCommonHandler.instance().setMinecraftServerInstance(server);
		return w;
	}

	/** The annotations on the classes, fields and methods that come from the same place as the mod class. */
	private static ASMDataTable tableOf(ScanResult scan, ClassInfo modInfo) {
		ASMDataTable table = new ASMDataTable();
		Object where = modInfo.getClasspathElementURI();
		for (ClassInfo ci : scan.getAllClasses()) {
			if (!where.equals(ci.getClasspathElementURI()))
				continue;
			for (AnnotationInfo ai : ci.getAnnotationInfo())
				table.addASMData(ai.getName(), ci.getName(), ci.getName(), params(ai));
			for (FieldInfo fi : ci.getDeclaredFieldInfo())
				for (AnnotationInfo ai : fi.getAnnotationInfo())
					table.addASMData(ai.getName(), ci.getName(), fi.getName(), params(ai));
			for (MethodInfo mi : ci.getDeclaredMethodInfo())
				for (AnnotationInfo ai : mi.getAnnotationInfo())
					table.addASMData(ai.getName(), ci.getName(), mi.getName() + mi.getTypeDescriptorStr(), params(ai));
		}
		return table;
	}

	private static Map<String, Object> params(AnnotationInfo ai) {
		Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		for (AnnotationParameterValue v : ai.getParameterValues())
			map.put(v.getName(), v.getValue());
		return map;
	}

	/** @Mod.Instance static fields naming this mod (or nothing) get its instance. */
	private static void fillInstances(ASMDataTable table, String modid, Object instance, ClassLoader cl) throws Exception {
		for (ASMDataTable.ASMData data : table.getAll(Mod.Instance.class.getName())) {
			Field f = Class.forName(data.getClassName(), true, cl).getDeclaredField(data.getObjectName());
			Mod.Instance ann = f.getAnnotation(Mod.Instance.class);
			if (!Modifier.isStatic(f.getModifiers()))
				continue;
			if (ann.value().isEmpty() || ann.value().equals(modid))
				setStatic(f, instance);
		}
	}

	private static void collectHolders(ASMDataTable table, String modid, ClassLoader cl) throws Exception {
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Class<?> cls = Class.forName(data.getClassName(), true, cl);
			Field f;
			try {
				f = cls.getDeclaredField(data.getObjectName());
			} catch (NoSuchFieldException e) {
				continue; // a class-level holder: not used by the stand-in
			}
			if (!Modifier.isStatic(f.getModifiers()))
				continue;
			String name = f.getAnnotation(GameRegistry.ObjectHolder.class).value();
			ResourceLocation id = name.indexOf(':') < 0 ? new ResourceLocation(modid, name) : new ResourceLocation(name);
			holders.add(new Object[] { f, id });
		}
	}

	/** Puts the registered object of each holder's name into its field, when its registry has it. */
	private static void fillHolders() throws Exception {
		List<IForgeRegistry<?>> registries = Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS);
		for (Object[] h : holders) {
			Field f = (Field) h[0];
			ResourceLocation id = (ResourceLocation) h[1];
			for (IForgeRegistry<?> reg : registries) {
				if (!reg.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				Object value = reg.getValue(id);
				if (value != null && f.getType().isInstance(value))
					setStatic(f, value);
			}
		}
	}

	private static void reportEmptyHolders() throws Exception {
		for (Object[] h : holders) {
			Field f = (Field) h[0];
			f.setAccessible(true);
			if (f.get(null) == null)
				System.out.println("[loader] ObjectHolder " + h[1] + " on " + f.getDeclaringClass().getName() + "." + f.getName()
						+ " was not filled: nothing of type " + f.getType().getSimpleName() + " is registered under that name");
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void fireRegistry(String name, IForgeRegistry<T> registry, List<Class<?>> modClasses)
			throws Exception {
		activeModId = modClasses.size() == 1 ? modClasses.get(0).getAnnotation(Mod.class).modid() : null;
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(new ResourceLocation("minecraft", name), registry));
		activeModId = null;
		fillHolders();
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
		for (Map.Entry<String, Object> e : mods.entrySet())
			out.println("Loaded mod " + e.getKey() + " " + versions.get(e.getKey()) + " (" + e.getValue().getClass().getName() + ")");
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
			if (tab == null)
				continue;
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
		return id != null && mods.containsKey(id.func_110624_b());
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
