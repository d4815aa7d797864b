package net.minecraft.block;

// Stand-in of the game (Minecraft 1.14.4): a state of a block.
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }
}
