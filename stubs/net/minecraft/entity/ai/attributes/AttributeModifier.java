// Stand-in for the host's net.minecraft.entity.ai.attributes.AttributeModifier (Minecraft 1.12.2 / Forge): an amount an item adds to an attribute (the stand-in does not apply item modifiers).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
	}
}
