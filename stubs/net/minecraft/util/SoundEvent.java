// Stand-in for the host's net.minecraft.util.SoundEvent (Minecraft 1.12.2 / Forge): a named sound and the registry of sounds by name, with the vanilla sounds the mod and the stand-in use.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();
	/** The vanilla sound names put into the registry: those the mod and the stand-in's items look up, and the block place sounds. */
	private static final String[] VANILLA = { "entity.generic.hurt", "entity.generic.death", "entity.creeper.primed",
			"block.wooden_door.open", "block.wooden_door.close", "entity.player.burp", "item.hoe.till", "block.wood.place",
			"block.gravel.place", "block.grass.place", "block.stone.place", "block.metal.place", "block.cloth.place" };
	private static boolean registered = false;

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	/** getSoundName. */
	public ResourceLocation func_187503_a() {
		return soundName;
	}

	/** registerSounds: puts the vanilla sounds into the registry (once; later calls do nothing). */
	public static synchronized void func_187504_b() {
		if (registered)
			return;
		registered = true;
		for (String name : VANILLA)
			func_187502_a(name);
	}

	private static void func_187502_a(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(id);
		sound.setRegistryName(id);
		field_187505_a.func_177775_a(field_187505_a.func_148742_b().size(), id, sound);
	}

	/** Stand-in: the registered sound of a vanilla name such as "block.stone.place" (registering the vanilla sounds first). */
	public static SoundEvent vanilla(String name) {
		func_187504_b();
		return field_187505_a.func_82594_a(new ResourceLocation("minecraft", name));
	}

	@Override
	public String toString() {
		return String.valueOf(soundName);
	}
}
