package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

// Stand-in of the game (Minecraft 1.14.4): a feature with its config, placed by a placement with its config.
public class ConfiguredFeature {
    public final Feature<?> feature;
    public final Object config;
    public final Placement<?> placement;
    public final Object placementConfig;

    public ConfiguredFeature(Feature<?> feature, Object config, Placement<?> placement, Object placementConfig) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
        this.placementConfig = placementConfig;
    }
}
