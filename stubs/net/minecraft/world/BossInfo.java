// Stand-in for the host's net.minecraft.world.BossInfo (Minecraft 1.12.2 / Forge): a boss bar: name, fill (0-1), color and style.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186749_a;
	protected float field_186750_b;
	protected BossInfo.Color field_186751_c;
	protected BossInfo.Overlay field_186752_d;

	public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		this.field_186749_a = nameIn;
		this.field_186751_c = colorIn;
		this.field_186752_d = overlayIn;
		this.field_186750_b = 1.0F;
	}

	/** setPercent */
	public void func_186735_a(float percentIn) {
		this.field_186750_b = percentIn;
	}

	public static enum Color {
		BLUE,
		RED,
		WHITE,
		YELLOW;
	}

	public static enum Overlay {
		PROGRESS;
	}
}
