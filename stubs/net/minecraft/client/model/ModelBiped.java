// Stand-in for the host's net.minecraft.client.model.ModelBiped (Minecraft 1.12.2 / Forge): the humanoid model armor uses, here with the head and body the mod and its tests read (headwear, arms and legs are not rebuilt); draws nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	/** bipedHead */
	public ModelRenderer field_78116_c;
	/** bipedBody */
	public ModelRenderer field_78115_e;
	/** isSneak */
	public boolean field_78117_n;

	/** A plain humanoid's 8x8x8 head and 8x12x4 body on a 64x32 texture. */
	public ModelBiped() {
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
	}
}
