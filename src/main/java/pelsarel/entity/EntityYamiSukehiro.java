package pelsarel.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

/**
 * Holds the character's entity class, which the AI tasks of EntityFireBoar name.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityYamiSukehiro extends ElementsOtakuWorld.ModElement {

	public EntityYamiSukehiro(ElementsOtakuWorld instance) {
		super(instance, 1412);
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
		}
	}
}
