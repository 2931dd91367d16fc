/*
 * Registers a procedure element whose executeProcedure ignores its dependencies map and does
 * nothing when called.
 */
package pelsarel.procedure;

import java.util.HashMap;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureSheepCookEntityDies extends ElementsOtakuWorld.ModElement {
	public ProcedureSheepCookEntityDies(ElementsOtakuWorld instance) {
		super(instance, 882);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
