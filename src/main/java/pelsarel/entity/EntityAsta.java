package pelsarel.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

/**
 * Holds the character's entity class, which the AI tasks of EntityFireBoar, EntityMimosaVermillion
 * name.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityAsta extends ElementsOtakuWorld.ModElement {

	public EntityAsta(ElementsOtakuWorld instance) {
		super(instance, 1400);
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
		}
	}
}
