package pelsarel.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

/**
 * Holds the character's entity class, which the AI tasks of EntityYukichiFukuzawa name.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityOgaiMori extends ElementsOtakuWorld.ModElement {

	public EntityOgaiMori(ElementsOtakuWorld instance) {
		super(instance, 1407);
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
		}
	}
}
