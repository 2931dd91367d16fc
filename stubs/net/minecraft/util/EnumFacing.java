// Stand-in for the host's net.minecraft.util.EnumFacing (Minecraft 1.12.2 / Forge): the six directions, with their index, opposite, horizontal order and turning.
package net.minecraft.util;

import java.util.Iterator;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", 0, -1, 0),
	UP(1, 0, -1, "up", 0, 1, 0),
	NORTH(2, 3, 2, "north", 0, 0, -1),
	SOUTH(3, 2, 0, "south", 0, 0, 1),
	WEST(4, 5, 1, "west", -1, 0, 0),
	EAST(5, 4, 3, "east", 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final int dx, dy, dz;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, int dx, int dy, int dz) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** getIndex: DOWN 0, UP 1, NORTH 2, SOUTH 3, WEST 4, EAST 5. */
	public int func_176745_a() {
		return index;
	}

	/** getHorizontalIndex: SOUTH 0, WEST 1, NORTH 2, EAST 3; -1 for UP and DOWN. */
	public int func_176736_b() {
		return horizontalIndex;
	}

	/** getOpposite. */
	public EnumFacing func_176734_d() {
		return values()[opposite];
	}

	/** rotateY: a quarter turn clockwise seen from above (NORTH to EAST to SOUTH to WEST). */
	public EnumFacing func_176746_e() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return HORIZONTALS[(horizontalIndex + 1) & 3];
	}

	/** rotateYCCW: a quarter turn the other way. */
	public EnumFacing func_176735_f() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return HORIZONTALS[(horizontalIndex + 3) & 3];
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	/** getHorizontalAngle: SOUTH 0, WEST 90, NORTH 180, EAST 270. */
	public float func_185119_l() {
		return (float) ((horizontalIndex & 3) * 90);
	}

	/** getFront: the facing of an index (taken modulo 6). */
	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	/** getHorizontal: the facing of a horizontal index (taken modulo 4). */
	public static EnumFacing func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	/** fromAngle: the horizontal facing a yaw in degrees looks toward. */
	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	public static EnumFacing func_176739_a(String name) {
		for (EnumFacing facing : values())
			if (facing.name.equals(name))
				return facing;
		return null;
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL, VERTICAL;

		public EnumFacing[] func_179516_a() {
			return this == HORIZONTAL ? new EnumFacing[] { NORTH, EAST, SOUTH, WEST } : new EnumFacing[] { UP, DOWN };
		}

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && (facing.horizontalIndex >= 0) == (this == HORIZONTAL);
		}

		@Override
		public Iterator<EnumFacing> iterator() {
			return Iterators.forArray(func_179516_a());
		}
	}
}
