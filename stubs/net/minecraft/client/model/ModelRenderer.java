// Stand-in for the host's net.minecraft.client.model.ModelRenderer (Minecraft 1.12.2 / Forge): a model part: rotation angles, its boxes and child parts; rendering draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** textureOffsetX */
	private int field_78803_o;
	/** textureOffsetY */
	private int field_78813_p;
	/** rotateAngleX, Y, Z (radians) */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	/** cubeList */
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	/** childModels (the stand-in starts with an empty list) */
	public List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();

	public ModelRenderer(ModelBase model) {
		model.field_78092_r.add(this);
	}

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		this(model);
		this.field_78803_o = texOffX;
		this.field_78813_p = texOffY;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer renderer) {
		this.field_78805_m.add(renderer);
	}

	/** addBox at the texture offset, with a scale (grows the box on every side) */
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
		this.field_78804_l.add(new ModelBox(this, this.field_78803_o, this.field_78813_p, offX, offY, offZ, width, height, depth, scaleFactor,
				this.field_78809_i));
	}

	/** setRotationPoint: only where the part is drawn (nothing here reads it). */
	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
	}

	/** render: nothing is drawn in the stand-in. */
	public void func_78785_a(float scale) {
	}
}
