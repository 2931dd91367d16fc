package pelsarel.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

/**
 * Holds the character's entity class, which the AI tasks of EntityFireBoar name.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityJuliusNovachrono extends ElementsOtakuWorld.ModElement {

	public EntityJuliusNovachrono(ElementsOtakuWorld instance) {
		super(instance, 1401);
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
		}
	}
}
