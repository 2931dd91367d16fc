// Stand-in for the host's net.minecraft.inventory.EntityEquipmentSlot (Minecraft 1.12.2 / Forge): the two hands and four armor slots of a living entity.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0, 0, "mainhand"),
	OFFHAND(Type.HAND, 1, 5, "offhand"),
	FEET(Type.ARMOR, 0, 1, "feet"),
	LEGS(Type.ARMOR, 1, 2, "legs"),
	CHEST(Type.ARMOR, 2, 3, "chest"),
	HEAD(Type.ARMOR, 3, 4, "head");

	private final Type slotType;
	private final int index;
	private final int slotIndex;
	private final String name;

	EntityEquipmentSlot(Type slotTypeIn, int indexIn, int slotIndexIn, String nameIn) {
		this.slotType = slotTypeIn;
		this.index = indexIn;
		this.slotIndex = slotIndexIn;
		this.name = nameIn;
	}

	/** getSlotType */
	public Type func_188453_a() {
		return this.slotType;
	}

	/** getIndex: index within its type (hands 0-1, armor 0-3 from feet to head). */
	public int func_188454_b() {
		return this.index;
	}

	/** getSlotIndex: index over all six slots. */
	public int func_188452_c() {
		return this.slotIndex;
	}

	/** getName */
	public String func_188450_d() {
		return this.name;
	}

	/** fromString */
	public static EntityEquipmentSlot func_188451_a(String targetName) {
		for (EntityEquipmentSlot slot : values()) {
			if (slot.func_188450_d().equals(targetName))
				return slot;
		}
		throw new IllegalArgumentException("Invalid slot '" + targetName + "'");
	}

	public static enum Type {
		HAND,
		ARMOR;
	}
}
