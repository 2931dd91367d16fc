package pelsarel.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

/**
 * Holds the character's entity class, which the AI tasks of EntityKoroSensei, EntityTetsuoMutant
 * name.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityShotaroKaneda extends ElementsOtakuWorld.ModElement {

	public EntityShotaroKaneda(ElementsOtakuWorld instance) {
		super(instance, 1411);
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
		}
	}
}
