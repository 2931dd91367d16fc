// Stand-in for the host's net.minecraft.client.Minecraft (Minecraft 1.12.2 / Forge): the client singleton, here only holding the item renderer and the render manager.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	/** instance */
	private static final Minecraft field_71432_P = new Minecraft();
	/** renderItem */
	private final RenderItem field_175621_X = new RenderItem();
	/** renderManager */
	private final RenderManager field_175616_W = new RenderManager();

	private Minecraft() {
	}

	/** getMinecraft */
	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	/** getRenderItem */
	public RenderItem func_175599_af() {
		return this.field_175621_X;
	}

	/** getRenderManager */
	public RenderManager func_175598_ae() {
		return this.field_175616_W;
	}
}
