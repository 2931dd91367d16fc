/*
 * Adds a warm biome to world generation. initElements queues its factory. After registration as
 * pelsarel:sakura, Forge fills the holder field, and init makes the biome a spawn biome and a
 * warm-type entry of weight 10. The biome sets its own surface blocks and decoration counts and
 * clears its default spawn lists.
 */
package pelsarel.world.biome;

import java.util.function.Supplier;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class BiomeSakura extends ElementsOtakuWorld.ModElement {

    /**
     * Null until Forge injects the registered biome, which init then passes to BiomeManager.
     */
    @GameRegistry.ObjectHolder("pelsarel:sakura")
    public static final BiomeGenCustom biome = null;

    public BiomeSakura(ElementsOtakuWorld instance) {
        super(instance, 1012);
    }

    @Override
    public void initElements() {
        elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        BiomeManager.addSpawnBiome(biome);
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
    }

    static class BiomeGenCustom extends Biome {

        public BiomeGenCustom() {
            super(new BiomeProperties("Sakura")
                    .func_185395_b(0.8F)
                    .func_185398_c(0.1F)
                    .func_185400_d(0.2F)
                    .func_185410_a(0.7F));
            // Entity files look this biome up as "pelsarel:sakura".
            setRegistryName("sakura");

            // The top block is the default state of field_150349_c, and the second block is dirt.
            // In the shown Block, func_176203_a(0) returns the default state.
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
            // The three decoration counts that Dead Valley sets to zero are 6, 4 and 4 here.
            field_76760_I.field_76832_z = 6;
            field_76760_I.field_76802_A = 4;
            field_76760_I.field_76803_B = 4;

            // Only the mod's spawns, added by the entity elements at init, are listed here.
            this.field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
        }
    }
}
