/*
 * Mod element that passes 883 to its base constructor; its executeProcedure takes a dependency map
 * and performs no action.
 */
package pelsarel.procedure;

import java.util.HashMap;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMasterChefEntityDies extends ElementsOtakuWorld.ModElement {
	public ProcedureMasterChefEntityDies(ElementsOtakuWorld instance) {
		super(instance, 883);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
