// Stand-in for the host's net.minecraft.client.Minecraft (Minecraft 1.12.2 / Forge): the client singleton, here only holding the item renderer and the render manager.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	private static Minecraft field_71432_P;
	/** renderItem */
	private final RenderItem field_175621_X;
	/** renderManager */
	private final RenderManager field_175616_W;

	private Minecraft() {
		this.field_175621_X = new RenderItem();
		this.field_175616_W = new RenderManager(this.field_175621_X);
	}

	/** getMinecraft */
	public static synchronized Minecraft func_71410_x() {
		if (field_71432_P == null)
			field_71432_P = new Minecraft();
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
