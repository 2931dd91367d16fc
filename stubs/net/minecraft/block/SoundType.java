// Stand-in for the host's net.minecraft.block.SoundType (Minecraft 1.12.2 / Forge): the volume, pitch and place sound of a kind of block.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = of("wood");
	public static final SoundType field_185849_b = of("gravel");
	public static final SoundType field_185850_c = of("grass");
	public static final SoundType field_185851_d = of("stone");
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "metal");
	public static final SoundType field_185854_g = of("cloth");

	private final float volume;
	private final float pitch;
	private final SoundEvent placeSound;

	/** The place sound of a kind is "block.<kind>.place" (the host also has break, step, hit and fall sounds; nothing plays them here). */
	private SoundType(float volume, float pitch, String kind) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = SoundEvent.vanilla("block." + kind + ".place");
	}

	private static SoundType of(String kind) {
		return new SoundType(1.0F, 1.0F, kind);
	}

	/** getVolume. */
	public float func_185843_a() {
		return volume;
	}

	/** getPitch. */
	public float func_185847_b() {
		return pitch;
	}

	/** getPlaceSound. */
	public SoundEvent func_185841_e() {
		return placeSound;
	}
}
