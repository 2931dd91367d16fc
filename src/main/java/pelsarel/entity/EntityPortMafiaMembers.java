package pelsarel.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

/**
 * Holds the character's entity class, which the AI tasks of EntitySecurityGolem,
 * EntityYukichiFukuzawa name.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityPortMafiaMembers extends ElementsOtakuWorld.ModElement {

	public EntityPortMafiaMembers(ElementsOtakuWorld instance) {
		super(instance, 1408);
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
		}
	}
}
