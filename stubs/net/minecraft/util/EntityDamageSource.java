// Stand-in for the host's net.minecraft.util.EntityDamageSource (Minecraft 1.12.2 / Forge): a hurt caused directly by an entity (a mob's or a player's hit).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	/** damageSourceEntity */
	protected Entity field_76386_o;

	public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn) {
		super(damageTypeIn);
		this.field_76386_o = damageSourceEntityIn;
	}

	public Entity func_76346_g() {
		return this.field_76386_o;
	}
}
