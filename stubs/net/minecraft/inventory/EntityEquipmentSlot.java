// Stand-in for the host's net.minecraft.inventory.EntityEquipmentSlot (Minecraft 1.12.2 / Forge): the two hands and four armor slots of a living entity.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0),
	OFFHAND(Type.HAND, 1),
	FEET(Type.ARMOR, 0),
	LEGS(Type.ARMOR, 1),
	CHEST(Type.ARMOR, 2),
	HEAD(Type.ARMOR, 3);

	private final Type slotType;
	private final int index;

	EntityEquipmentSlot(Type slotTypeIn, int indexIn) {
		this.slotType = slotTypeIn;
		this.index = indexIn;
	}

	/** getSlotType */
	public Type func_188453_a() {
		return this.slotType;
	}

	/** getIndex: index within its type (hands 0-1, armor 0-3 from feet to head). */
	public int func_188454_b() {
		return this.index;
	}

	public static enum Type {
		HAND,
		ARMOR;
	}
}
