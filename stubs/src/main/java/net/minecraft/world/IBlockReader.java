package net.minecraft.world;

// Stand-in of the game (Minecraft 1.14.4): a view of blocks.
public interface IBlockReader {
}
