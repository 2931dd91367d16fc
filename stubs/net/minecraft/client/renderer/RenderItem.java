// Stand-in for the host's net.minecraft.client.renderer.RenderItem (Minecraft 1.12.2 / Forge): the item renderer; draws nothing here.
package net.minecraft.client.renderer;

public class RenderItem {
	/** Stand-in constructor (the host's takes texture and model managers). */
	public RenderItem() {
	}
}
