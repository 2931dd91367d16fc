// Stand-in for the host's net.minecraft.enchantment.Enchantment (Minecraft 1.12.2 / Forge): an enchantment kind, known by name; levels live on the stack.
package net.minecraft.enchantment;

public class Enchantment {
	private final String name;

	public Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
