/*
 * Defines a forest biome and connects it to world generation. initElements queues a factory that
 * builds BiomeGenCustom. After registration, the holder field receives that instance, and init
 * then lists it as a spawn biome and as a WARM entry. The biome fixes its surface blocks,
 * decoration counts and passive animal spawns, and returns fixed client-side colours.
 */
package pelsarel.world.biome;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class BiomeDeciduousForest extends ElementsOtakuWorld.ModElement {

    /**
     * Forge fills this from the registry after the biome is registered. The path must match the
     * name set in the constructor, or the field stays null and init hands null to BiomeManager.
     */
    @GameRegistry.ObjectHolder("pelsarel:deciduousforest")
    public static final BiomeGenCustom biome = null;

    public BiomeDeciduousForest(ElementsOtakuWorld instance) {
        super(instance, 514);
    }

    @Override
    public void initElements() {
        // A supplier defers building the biome until whoever reads elements.biomes calls it.
        elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        BiomeManager.addSpawnBiome(biome);
        // Weight 10 is relative to the other WARM entries: the chance of this biome is 10 divided
        // by the sum of that list's weights.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
    }

    static class BiomeGenCustom extends Biome {

        public BiomeGenCustom() {
            super(new BiomeProperties("Deciduous Forest")
                    .func_185395_b(0.2F)
                    .func_185398_c(0.03F)
                    .func_185402_a(0xff258594)
                    .func_185400_d(0.12F)
                    .func_185410_a(0.4F));
            // Combined with the mod's domain, this name forms the key that the holder field looks
            // up.
            setRegistryName("deciduousforest");

            // The top and filler block states are set directly on inherited fields, and
            // field_76753_B uses metadata 0 of its block.
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
            field_76760_I.field_76832_z = 6;
            field_76760_I.field_76802_A = 2;
            field_76760_I.field_76803_B = 7;

            this.field_76760_I.field_76804_C = 0;
            this.field_76760_I.field_76798_D = 0;
            this.field_76760_I.field_76807_J = 0;
            this.field_76760_I.field_76799_E = 1;
            this.field_76760_I.field_76800_F = 0;
            this.field_76760_I.field_76805_H = 0;
            this.field_76760_I.field_76801_G = 0;

            field_76760_I.field_76808_K = true;

            // All four inherited spawn lists are emptied first, so only the entries added below
            // remain.
            this.field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();

            // Each entry gives the class, weight 40 and a group size of 1 to 5. With three equal
            // weights, each animal gets one third of this list's picks.
            this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 40, 1, 5));
            this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 40, 1, 5));
            this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 40, 1, 5));
        }

        /**
         * Returns one fixed colour whatever the position, so the tint is uniform across the biome.
         * The next method returns the same value.
         */
        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            return 0xffd07535;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            return 0xffd07535;
        }

        @SideOnly(Side.CLIENT)
        public int func_76731_a(float currentTemperature) {
            return 0xffa5b9ff;
        }

        /**
         * Delegates unchanged to Biome's choice for rand, so no custom generator is supplied here.
         */
        @Override
        public WorldGenAbstractTree func_150567_a(Random rand) {
            return super.func_150567_a(rand);
        }
    }
}
