// Stand-in for the host's net.minecraft.entity.ai.attributes.AttributeMap (Minecraft 1.12.2 / Forge): the server-side attribute map of a living entity.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
	protected IAttributeInstance func_180376_c(IAttribute attribute) {
		return new ModifiableAttributeInstance(attribute);
	}
}
