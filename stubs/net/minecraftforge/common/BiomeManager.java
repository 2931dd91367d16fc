// Stand-in for the host's net.minecraftforge.common.BiomeManager (Minecraft 1.12.2 / Forge): the biomes players may spawn in and the weighted biome lists by climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	/** Stand-in: the biomes added with addSpawnBiome, in order. */
	public static final List<Biome> spawnBiomes = new ArrayList<Biome>();
	private static final EnumMap<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

	static {
		for (BiomeType type : BiomeType.values())
			biomes.put(type, new ArrayList<BiomeEntry>());
	}

	public static void addSpawnBiome(Biome biome) {
		if (!spawnBiomes.contains(biome))
			spawnBiomes.add(biome);
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.get(type).add(entry);
	}

	/** The entries of the climate, in the order added. */
	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return Collections.unmodifiableList(biomes.get(type));
	}

	public static enum BiomeType {
		DESERT, WARM, COOL, ICY;
	}

	public static class BiomeEntry {
		public final Biome biome;
		public int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.itemWeight = weight;
			this.biome = biome;
		}

		@Override
		public String toString() {
			return (this.biome == null ? "null" : String.valueOf(this.biome.getRegistryName())) + "*" + this.itemWeight;
		}
	}
}
