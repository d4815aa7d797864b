package net.minecraft.block;

// Stand-in of the game (Minecraft 1.14.4): the sounds of a block; STONE and GROUND.
public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185849_b = new SoundType();
}
