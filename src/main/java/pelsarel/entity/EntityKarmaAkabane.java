package pelsarel.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

/**
 * Holds the character's entity class, which the AI tasks of EntityKoroSensei name.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityKarmaAkabane extends ElementsOtakuWorld.ModElement {

	public EntityKarmaAkabane(ElementsOtakuWorld instance) {
		super(instance, 1402);
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
		}
	}
}
