// Stand-in for the host's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (Minecraft 1.12.2 / Forge): base value and modifiers, the value computed and clamped on each read.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute genericAttributeIn) {
		this.genericAttribute = genericAttributeIn;
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public Collection<AttributeModifier> func_111130_a(int operation) {
		List<AttributeModifier> list = new ArrayList<AttributeModifier>();
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.func_111169_c() == operation)
				list.add(m);
		}
		return list;
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (this.modifiers.containsKey(modifier.func_111167_a()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		this.modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		this.modifiers.remove(modifier.func_111167_a());
	}

	/** base, plus the adding modifiers; then each base-multiple; then each multiplier; clamped by the attribute. */
	public double func_111126_e() {
		double d0 = this.baseValue;
		for (AttributeModifier m : this.func_111130_a(0))
			d0 += m.func_111164_d();
		double d1 = d0;
		for (AttributeModifier m : this.func_111130_a(1))
			d1 += d0 * m.func_111164_d();
		for (AttributeModifier m : this.func_111130_a(2))
			d1 *= 1.0D + m.func_111164_d();
		return this.genericAttribute.func_111109_a(d1);
	}
}
