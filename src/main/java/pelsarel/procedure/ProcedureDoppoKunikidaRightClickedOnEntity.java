/*
 * Registers an element whose executeProcedure accepts a dependencies map but ignores it, so
 * calling it has no effect.
 */
package pelsarel.procedure;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureDoppoKunikidaRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureDoppoKunikidaRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 867);

	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

	}
}
