// Stand-in for the host's net.minecraftforge.fml.common.event.FMLPreInitializationEvent (Minecraft 1.12.2 / Forge): pre-init, carrying the annotation table of the mod's classes.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent {
	private final ASMDataTable asmData;

	/** Stand-in constructor: the loader passes the table it built. */
	public FMLPreInitializationEvent(ASMDataTable asmData) {
		this.asmData = asmData;
	}

	public ASMDataTable getAsmData() {
		return this.asmData;
	}
}
