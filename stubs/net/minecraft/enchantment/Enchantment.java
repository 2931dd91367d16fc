// Stand-in for the host's net.minecraft.enchantment.Enchantment (Minecraft 1.12.2 / Forge): an enchantment kind, known by name; levels live on the stack.
package net.minecraft.enchantment;

public class Enchantment {
	private final String name;
	private final int maxLevel;

	public Enchantment(String name, int maxLevel) {
		this.name = name;
		this.maxLevel = maxLevel;
	}

	/** getName */
	public String func_77320_a() {
		return "enchantment." + this.name;
	}

	/** getMaxLevel */
	public int func_77325_b() {
		return this.maxLevel;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
