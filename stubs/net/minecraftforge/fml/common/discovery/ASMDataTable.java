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
	public void addASMData(String annotationName, String className, String objectName, Map<String, Object> annotationInfo) {
		this.byAnnotation.computeIfAbsent(annotationName, k -> new LinkedHashSet<ASMData>())
				.add(new ASMData(annotationName, className, objectName, annotationInfo));
	}

	/** The entries for the annotation's binary name ("a.b.C$D"); empty when none. */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> set = this.byAnnotation.get(annotation);
		return set == null ? Collections.<ASMData>emptySet() : Collections.unmodifiableSet(set);
	}

	public static final class ASMData {
		private final String annotationName;
		private final String className;
		private final String objectName;
		private final Map<String, Object> annotationInfo;

		public ASMData(String annotationName, String className, String objectName, Map<String, Object> annotationInfo) {
			this.annotationName = annotationName;
			this.className = className;
			this.objectName = objectName;
			this.annotationInfo = annotationInfo;
		}

		public String getAnnotationName() {
			return this.annotationName;
		}

		public String getClassName() {
			return this.className;
		}

		/** The class name for a class annotation, else the field or method name. */
		public String getObjectName() {
			return this.objectName;
		}

		public Map<String, Object> getAnnotationInfo() {
			return this.annotationInfo;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof ASMData))
				return false;
			ASMData d = (ASMData) o;
			return this.annotationName.equals(d.annotationName) && this.className.equals(d.className) && this.objectName.equals(d.objectName);
		}

		@Override
		public int hashCode() {
			return (this.annotationName.hashCode() * 31 + this.className.hashCode()) * 31 + this.objectName.hashCode();
		}

		@Override
		public String toString() {
			return "ASMData[" + this.annotationName + " on " + this.className + "." + this.objectName + "]";
		}
	}
}
