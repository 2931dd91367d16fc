// Stand-in for the host's net.minecraft.entity.ai.attributes.AttributeModifier (Minecraft 1.12.2 / Forge): an amount added to an attribute (operation 0 add, 1 add base multiple, 2 multiply).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final int operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(String nameIn, double amountIn, int operationIn) {
		this(UUID.randomUUID(), nameIn, amountIn, operationIn);
	}

	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
		this.id = idIn;
		this.name = nameIn;
		this.amount = amountIn;
		this.operation = operationIn;
		if (operationIn < 0 || operationIn > 2)
			throw new IllegalArgumentException("Invalid operation " + operationIn);
	}

	/** getID */
	public UUID func_111167_a() {
		return this.id;
	}

	/** getOperation */
	public int func_111169_c() {
		return this.operation;
	}

	/** getAmount */
	public double func_111164_d() {
		return this.amount;
	}

	public boolean equals(Object o) {
		return o instanceof AttributeModifier && this.id.equals(((AttributeModifier) o).id);
	}

	public int hashCode() {
		return this.id.hashCode();
	}

	public String toString() {
		return "AttributeModifier{amount=" + this.amount + ", operation=" + this.operation + ", name='" + this.name + "', id=" + this.id + "}";
	}
}
