package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in of the game (Minecraft 1.14.4): a biome, with the features generated in it.
public class Biome extends ForgeRegistryEntry<Biome> {
    private final Biome.Category category;
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

    public Biome(Biome.Category category) {
        this.category = category;
    }

    public Biome.Category func_201856_r() {
        return category;
    }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
        func_203607_a(stage).add(feature);
    }

    public List<ConfiguredFeature> func_203607_a(GenerationStage.Decoration stage) {
        return features.computeIfAbsent(stage, key -> new ArrayList<>());
    }

    /**
     * The game wraps these in a decorated feature and its config, whereas this stub keeps all four
     * parts directly.
     */
    public static <F, D> ConfiguredFeature func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
        return new ConfiguredFeature(feature, config, placement, placementConfig);
    }

    public enum Category {
        NETHER, PLAINS
    }
}
