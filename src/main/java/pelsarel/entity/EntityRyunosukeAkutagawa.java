package pelsarel.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

/**
 * Holds the character's entity class, which the AI tasks of EntityYukichiFukuzawa name.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityRyunosukeAkutagawa extends ElementsOtakuWorld.ModElement {

	public EntityRyunosukeAkutagawa(ElementsOtakuWorld instance) {
		super(instance, 1409);
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
		}
	}
}
