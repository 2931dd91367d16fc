// Stand-in for the host's net.minecraft.world.BossInfo (Minecraft 1.12.2 / Forge): a boss bar: name, fill (0-1), color and style (nothing here shows or reads it).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
	}

	/** setPercent */
	public void func_186735_a(float percentIn) {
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
