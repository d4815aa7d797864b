package net.minecraft.world.gen;

// Stand-in of the game (Minecraft 1.14.4): the stages of world generation.
public class GenerationStage {
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
