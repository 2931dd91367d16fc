/*
 * Registers a procedure element whose executeProcedure accepts a dependency map and does nothing,
 * reading none of its entries.
 */
package pelsarel.procedure;

import java.util.HashMap;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureAtsushiNakajimaRightClickedOnEntity extends ElementsOtakuWorld.ModElement {

	public ProcedureAtsushiNakajimaRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 856);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}
}
