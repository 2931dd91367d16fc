// Stand-in for the host's net.minecraft.block.material.Material (Minecraft 1.12.2 / Forge): what a block is made of: solid or not, opaque or not, replaceable when placing over it.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", false, true);
	public static final Material field_151577_b = new Material("grass", true, false);
	public static final Material field_151578_c = new Material("ground", true, false);
	public static final Material field_151575_d = new Material("wood", true, false);
	public static final Material field_151576_e = new Material("rock", true, false);
	public static final Material field_151573_f = new Material("iron", true, false);
	public static final Material field_151586_h = new Material("water", false, true);
	public static final Material field_151584_j = new Material("leaves", true, false);
	public static final Material field_151585_k = new Material("plants", false, false);
	public static final Material field_151582_l = new Material("vine", false, true);
	public static final Material field_151580_n = new Material("cloth", true, false);
	public static final Material field_151581_o = new Material("fire", false, true);
	public static final Material field_151572_C = new Material("gourd", true, false);

	private final String name;
	private final boolean solid;
	private final boolean replaceable;

	private Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	/** blocksMovement: solid materials stop entities moving through them. */
	public boolean func_76230_c() {
		return solid;
	}

	/** isReplaceable: a block of this material gives way when another is placed into its space. */
	public boolean func_76222_j() {
		return replaceable;
	}

	/** isOpaque: solid and not see-through (leaves are). */
	public boolean func_76218_k() {
		return solid && this != field_151584_j;
	}

	@Override
	public String toString() {
		return "Material{" + name + "}";
	}
}
