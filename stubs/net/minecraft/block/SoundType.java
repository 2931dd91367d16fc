// Stand-in for the host's net.minecraft.block.SoundType (Minecraft 1.12.2 / Forge): the volume, pitch and break/step/place/hit/fall sounds of a kind of block.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = of("wood");
	public static final SoundType field_185849_b = of("gravel");
	public static final SoundType field_185850_c = of("grass");
	public static final SoundType field_185851_d = of("stone");
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "metal");
	public static final SoundType field_185853_f = of("glass");
	public static final SoundType field_185854_g = of("cloth");
	public static final SoundType field_185855_h = of("sand");

	public final float field_185860_m;
	public final float field_185861_n;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound,
			SoundEvent fallSound) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private SoundType(float volume, float pitch, String kind) {
		this(volume, pitch, SoundEvent.vanilla("block." + kind + ".break"), SoundEvent.vanilla("block." + kind + ".step"),
				SoundEvent.vanilla("block." + kind + ".place"), SoundEvent.vanilla("block." + kind + ".hit"),
				SoundEvent.vanilla("block." + kind + ".fall"));
	}

	private static SoundType of(String kind) {
		return new SoundType(1.0F, 1.0F, kind);
	}

	/** getVolume. */
	public float func_185843_a() {
		return field_185860_m;
	}

	/** getPitch. */
	public float func_185847_b() {
		return field_185861_n;
	}

	/** getBreakSound. */
	public SoundEvent func_185845_c() {
		return breakSound;
	}

	/** getStepSound. */
	public SoundEvent func_185844_d() {
		return stepSound;
	}

	/** getPlaceSound. */
	public SoundEvent func_185841_e() {
		return placeSound;
	}

	/** getHitSound. */
	public SoundEvent func_185846_f() {
		return hitSound;
	}

	/** getFallSound. */
	public SoundEvent func_185842_g() {
		return fallSound;
	}
}
