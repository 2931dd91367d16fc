// Stand-in for the host's net.minecraft.world.biome.Biome (Minecraft 1.12.2 / Forge): a biome with its properties, surface blocks, decorator and spawn lists; the vanilla biome registry.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
	/** TREE_FEATURE */
	protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false);
	/** BIG_TREE_FEATURE */
	protected static final WorldGenBigTree field_76758_O = new WorldGenBigTree(false);

	/** biomeName */
	private final String field_76791_y;
	/** baseHeight */
	private final float field_76748_D;
	/** heightVariation */
	private final float field_76749_E;
	/** temperature */
	private final float field_76750_F;
	/** rainfall */
	private final float field_76751_G;
	/** waterColor */
	private final int field_76759_H;

	/** topBlock */
	public IBlockState field_76752_A;
	/** fillerBlock */
	public IBlockState field_76753_B;
	/** decorator */
	public BiomeDecorator field_76760_I;
	/** spawnableMonsterList */
	protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
	/** spawnableCreatureList */
	protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
	/** spawnableWaterCreatureList */
	protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
	/** spawnableCaveCreatureList */
	protected List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

	public Biome(BiomeProperties properties) {
		this.field_76791_y = properties.field_185412_a;
		this.field_76748_D = properties.field_185414_c;
		this.field_76749_E = properties.field_185415_d;
		this.field_76750_F = properties.field_185413_b;
		this.field_76751_G = properties.field_185416_e;
		this.field_76759_H = properties.field_185417_f;
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		// All four spawn lists stay empty in this stub; the host's constructor fills the creature,
		// monster, water and cave lists with default mobs such as sheep, zombies, squid and bats.
		this.field_76760_I = new BiomeDecorator();
	}

	/** getRandomTreeFeature: the big oak one time in ten, else the small oak. */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return rand.nextInt(10) == 0 ? field_76758_O : field_76757_N;
	}

	/** getSpawnableList: the (live) list of spawn entries for the creature type. */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		if (creatureType == EnumCreatureType.MONSTER)
			return this.field_76761_J;
		if (creatureType == EnumCreatureType.CREATURE)
			return this.field_76762_K;
		if (creatureType == EnumCreatureType.WATER_CREATURE)
			return this.field_76755_L;
		if (creatureType == EnumCreatureType.AMBIENT)
			return this.field_82914_M;
		// Any other creature type gets a new list on each call in this stub, so entries added to
		// it are lost; Forge keeps one list per such type in the biome.
		return new ArrayList<SpawnListEntry>();
	}

	/** getBiomeName */
	public String func_185359_l() {
		return this.field_76791_y;
	}

	/** getBaseHeight */
	public final float func_185355_j() {
		return this.field_76748_D;
	}

	/** getHeightVariation */
	public final float func_185360_m() {
		return this.field_76749_E;
	}

	/** getDefaultTemperature */
	public final float func_185353_n() {
		return this.field_76750_F;
	}

	/** getRainfall */
	public final float func_76727_i() {
		return this.field_76751_G;
	}

	/** getWaterColorMultiplier */
	public int func_185361_o() {
		return this.field_76759_H;
	}

	@Override
	public String toString() {
		return "Biome[" + getRegistryName() + ", " + this.field_76791_y + "]";
	}

	private static boolean registered;

	/**
	 * registerBiomes: the vanilla biomes the mod looks up by name, with default properties and
	 * empty spawn lists (runs once, from Bootstrap).
	 */
	public static synchronized void func_185358_q() {
		if (registered)
			return;
		registered = true;
		String[] names = { "plains", "desert", "extreme_hills", "forest", "taiga", "river", "hell", "mushroom_island", "beaches", "desert_hills",
				"forest_hills", "jungle", "jungle_hills", "stone_beach", "birch_forest", "roofed_forest", "redwood_taiga_hills", "savanna",
				"savanna_rock", "mesa", "mesa_clear_rock", "mutated_plains", "mutated_desert", "mutated_forest", "mutated_roofed_forest",
				"mutated_taiga_cold", "mutated_extreme_hills_with_trees", "mutated_savanna", "mutated_mesa" };
		// Ids follow array order here (plains 1, river 6, hell 7) and every biome has default
		// properties; the host registers more biomes under fixed ids (river 7, hell 8) with their
		// own temperature, height and rainfall.
		for (int i = 0; i < names.length; i++)
			func_185354_a(i + 1, names[i], new Biome(new BiomeProperties(names[i])));
	}

	/** registerBiome under "minecraft:<name>" */
	private static void func_185354_a(int id, String name, Biome biome) {
		ResourceLocation key = new ResourceLocation(name);
		field_185377_q.func_177775_a(id, key, biome.setRegistryName(key));
	}

	public static class BiomeProperties {
		/** biomeName */
		private final String field_185412_a;
		/** temperature */
		private float field_185413_b = 0.5F;
		/** baseHeight */
		private float field_185414_c = 0.1F;
		/** heightVariation */
		private float field_185415_d = 0.2F;
		/** rainfall */
		private float field_185416_e = 0.5F;
		/** waterColor */
		private int field_185417_f = 16777215;

		public BiomeProperties(String nameIn) {
			this.field_185412_a = nameIn;
		}

		/** setTemperature: values between 0.1 and 0.2 are refused (snow would be wrong there). */
		public BiomeProperties func_185410_a(float temperatureIn) {
			if (temperatureIn > 0.1F && temperatureIn < 0.2F)
				throw new IllegalArgumentException("Please avoid temperatures in the range 0.1 - 0.2 because of snow");
			this.field_185413_b = temperatureIn;
			return this;
		}

		/** setRainfall */
		public BiomeProperties func_185395_b(float rainfallIn) {
			this.field_185416_e = rainfallIn;
			return this;
		}

		/** setBaseHeight */
		public BiomeProperties func_185398_c(float baseHeightIn) {
			this.field_185414_c = baseHeightIn;
			return this;
		}

		/** setHeightVariation */
		public BiomeProperties func_185400_d(float heightVariationIn) {
			this.field_185415_d = heightVariationIn;
			return this;
		}

		/** setWaterColor */
		public BiomeProperties func_185402_a(int waterColorIn) {
			this.field_185417_f = waterColorIn;
			return this;
		}
	}

	public static class SpawnListEntry {
		/** itemWeight */
		public int field_76292_a;
		/** entityClass */
		public Class<? extends EntityLiving> field_76300_b;
		/** minGroupCount */
		public int field_76301_c;
		/** maxGroupCount */
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
			this.field_76292_a = weight;
			this.field_76300_b = entityclassIn;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}

		@Override
		public String toString() {
			return this.field_76300_b.getName().substring(this.field_76300_b.getName().lastIndexOf('.') + 1) + "*(" + this.field_76301_c + "-" + this.field_76299_d + "):" + this.field_76292_a;
		}
	}
}
