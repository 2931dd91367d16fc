// Stand-in for the host's net.minecraft.world.BossInfoServer (Minecraft 1.12.2 / Forge): a boss bar on the server with the players who see it (nothing is sent).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
	public BossInfoServer(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		super(UUID.randomUUID(), nameIn, colorIn, overlayIn);
	}

	/** addPlayer */
	public void func_186760_a(EntityPlayerMP player) {
	}

	/** removePlayer */
	public void func_186761_b(EntityPlayerMP player) {
	}
}
