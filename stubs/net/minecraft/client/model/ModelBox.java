// Stand-in for the host's net.minecraft.client.model.ModelBox (Minecraft 1.12.2 / Forge): one box of a model part: corners, texture offset, grow size and mirror flag (no vertices built).
package net.minecraft.client.model;

public class ModelBox {
	/** posX1, posY1, posZ1: the lower corner */
	public final float field_78252_a;
	public final float field_78250_b;
	public final float field_78251_c;
	/** posX2, posY2, posZ2: the upper corner */
	public final float field_78248_d;
	public final float field_78249_e;
	public final float field_78246_f;
	/** Stand-in: the texture offset as given (grow size and mirror flag only shape the vertices, which are not built). */
	public final int texU, texV;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.field_78252_a = x;
		this.field_78250_b = y;
		this.field_78251_c = z;
		this.field_78248_d = x + dx;
		this.field_78249_e = y + dy;
		this.field_78246_f = z + dz;
		this.texU = texU;
		this.texV = texV;
	}
}
