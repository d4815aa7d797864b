package net.minecraft.world.gen.placement;

// Stand-in of the game (Minecraft 1.14.4): a way to place a feature; COUNT_RANGE.
public class Placement<C> {
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
}
