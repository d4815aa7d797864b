package net.minecraft.world.gen.feature;

// Stand-in of the game (Minecraft 1.14.4): a kind of world feature; ORE.
public class Feature<C> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();
}
