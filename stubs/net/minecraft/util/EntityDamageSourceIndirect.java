// Stand-in for the host's net.minecraft.util.EntityDamageSourceIndirect (Minecraft 1.12.2 / Forge): a hurt by a projectile (immediate source) on behalf of its shooter (true source).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectEntityIn) {
		super(damageTypeIn, source);
		this.indirectEntity = indirectEntityIn;
	}

	public Entity func_76364_f() {
		return this.field_76386_o;
	}

	public Entity func_76346_g() {
		return this.indirectEntity;
	}
}
