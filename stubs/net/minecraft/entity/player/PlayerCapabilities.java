// Stand-in for the host's net.minecraft.entity.player.PlayerCapabilities (Minecraft 1.12.2 / Forge): what a player may do: invulnerable, flying, may fly, creative, build; its fly speed.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** disableDamage */
	public boolean field_75102_a;
	/** isFlying */
	public boolean field_75100_b;
	/** allowFlying */
	public boolean field_75101_c;
	/** isCreativeMode */
	public boolean field_75098_d;
	/** allowEdit */
	public boolean field_75099_e = true;

	/** getFlySpeed */
	public float func_75093_a() {
		return 0.05F;
	}
}
