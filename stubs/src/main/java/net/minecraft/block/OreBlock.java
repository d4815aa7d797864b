package net.minecraft.block;

// Stand-in of the game (Minecraft 1.14.4): an ore block.
public class OreBlock extends Block {
    public OreBlock(Block.Properties properties) {
        super(properties);
    }
}
