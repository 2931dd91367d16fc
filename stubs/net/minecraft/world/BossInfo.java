// Stand-in for the host's net.minecraft.world.BossInfo (Minecraft 1.12.2 / Forge): a boss bar: name, fill (0-1), color and style.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent field_186749_a;
	protected float field_186750_b;
	protected BossInfo.Color field_186751_c;
	protected BossInfo.Overlay field_186752_d;

	public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		this.uniqueId = uniqueIdIn;
		this.field_186749_a = nameIn;
		this.field_186751_c = colorIn;
		this.field_186752_d = overlayIn;
		this.field_186750_b = 1.0F;
	}

	/** getUniqueId */
	public UUID func_186737_d() {
		return this.uniqueId;
	}

	/** getName */
	public ITextComponent func_186744_e() {
		return this.field_186749_a;
	}

	/** setName */
	public void func_186739_a(ITextComponent nameIn) {
		this.field_186749_a = nameIn;
	}

	/** getPercent */
	public float func_186738_f() {
		return this.field_186750_b;
	}

	/** setPercent */
	public void func_186735_a(float percentIn) {
		this.field_186750_b = percentIn;
	}

	/** getColor */
	public BossInfo.Color func_186736_g() {
		return this.field_186751_c;
	}

	/** getOverlay */
	public BossInfo.Overlay func_186740_h() {
		return this.field_186752_d;
	}

	public static enum Color {
		PINK,
		BLUE,
		RED,
		GREEN,
		YELLOW,
		PURPLE,
		WHITE;
	}

	public static enum Overlay {
		PROGRESS,
		NOTCHED_6,
		NOTCHED_10,
		NOTCHED_12,
		NOTCHED_20;
	}
}
