// Stand-in for the host's net.minecraft.item.ItemSword (Minecraft 1.12.2 / Forge): a weapon made of a ToolMaterial, with its durability and enchantability.
package net.minecraft.item;

public class ItemSword extends Item {
	/** material */
	private final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial material) {
		this.field_150933_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	@Override
	public int func_77619_b() {
		return this.field_150933_b.func_77995_e();
	}
}
