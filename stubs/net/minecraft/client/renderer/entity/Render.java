// Stand-in for the host's net.minecraft.client.renderer.entity.Render (Minecraft 1.12.2 / Forge): an entity renderer: keeps its shadow size, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	/** shadowSize */
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** Stand-in: the texture the renderer names for the entity (calls func_110775_a). */
	public ResourceLocation textureOf(T entity) {
		return this.func_110775_a(entity);
	}

	/** Stand-in: the shadow size. */
	public float shadowSize() {
		return this.field_76989_e;
	}
}
