// Stand-in for the host's net.minecraft.client.renderer.entity.RenderManager (Minecraft 1.12.2 / Forge): holds the renderer made for each entity class.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;

public class RenderManager {
	/** entityRenderMap */
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();
	/** Stand-in: the item renderer given at construction. */
	private final RenderItem itemRenderer;

	/** Stand-in constructor (the host's also takes the texture manager). */
	public RenderManager(RenderItem itemRendererIn) {
		this.itemRenderer = itemRendererIn;
	}

	/** getEntityClassRenderObject: the renderer of the class or its nearest superclass that has one. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
		Class<?> c = entityClass;
		while (c != null && Entity.class.isAssignableFrom(c)) {
			Render<? extends Entity> render = this.field_78729_o.get(c);
			if (render != null)
				return (Render<T>) render;
			c = c.getSuperclass();
		}
		return null;
	}

	/** getEntityRenderObject */
	public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
		return this.func_78715_a(entityIn.getClass());
	}
}
