package pelsarel.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

/**
 * Holds the character's entity class, which the AI tasks of EntityJuno name.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityLegoshi extends ElementsOtakuWorld.ModElement {

	public EntityLegoshi(ElementsOtakuWorld instance) {
		super(instance, 1403);
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
		}
	}
}
