// Stand-in for the host's net.minecraftforge.fml.common.discovery.ASMDataTable (Minecraft 1.12.2 / Forge): the annotations found on the mod's classes, fields and methods, by annotation name.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new LinkedHashMap<String, Set<ASMData>>();

	/** Stand-in: the loader adds each annotation it finds. */
	public void addASMData(String annotationName, String className, String objectName) {
		this.byAnnotation.computeIfAbsent(annotationName, k -> new LinkedHashSet<ASMData>()).add(new ASMData(className, objectName));
	}

	/** The entries for the annotation's binary name ("a.b.C$D"); empty when none. */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> set = this.byAnnotation.get(annotation);
		return set == null ? Collections.<ASMData>emptySet() : Collections.unmodifiableSet(set);
	}

	public static final class ASMData {
		private final String className;
		private final String objectName;

		/** Stand-in constructor: where the annotation is. */
		public ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return this.className;
		}

		/** The class name for a class annotation, else the field or method name. */
		public String getObjectName() {
			return this.objectName;
		}
	}
}
