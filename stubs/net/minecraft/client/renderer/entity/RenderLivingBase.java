// Stand-in for the host's net.minecraft.client.renderer.entity.RenderLivingBase (Minecraft 1.12.2 / Forge): a living entity renderer: keeps its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	/** mainModel */
	protected ModelBase field_77045_g;

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
		this.field_76989_e = shadowSizeIn;
	}

	/** getMainModel */
	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}
}
