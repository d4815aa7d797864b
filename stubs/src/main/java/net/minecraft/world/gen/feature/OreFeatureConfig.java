package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

// Stand-in of the game (Minecraft 1.14.4): veins of a block state, replacing a filler.
public class OreFeatureConfig {
    public final OreFeatureConfig.FillerBlockType target;
    public final int size;
    public final BlockState state;

    public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
        this.target = target;
        this.size = size;
        this.state = state;
    }

    public enum FillerBlockType {
        NETHERRACK
    }
}
