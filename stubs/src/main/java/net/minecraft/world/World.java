package net.minecraft.world;

// Stand-in of the game (Minecraft 1.14.4): a world; the stand-in simulates none.
public class World implements IBlockReader {
}
