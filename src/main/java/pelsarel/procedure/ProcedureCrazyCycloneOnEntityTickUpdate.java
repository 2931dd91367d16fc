/*
 * Declares a mod element, passing 676 to the ModElement constructor, whose static executeProcedure
 * accepts a dependency map and performs no action with it.
 */
package pelsarel.procedure;

import java.util.HashMap;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureCrazyCycloneOnEntityTickUpdate extends ElementsOtakuWorld.ModElement {
	public ProcedureCrazyCycloneOnEntityTickUpdate(ElementsOtakuWorld instance) {
		super(instance, 676);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
