package pelsarel.procedures;

import java.util.Map;

import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class SheepCookEntityDiesProcedure extends OtakuWorldModElements.ModElement {
	public SheepCookEntityDiesProcedure(OtakuWorldModElements instance) {
		super(instance, 882);
	}

	/**
	 * Accepts any dependency map, including an empty one, and reads nothing from it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
