package net.minecraft.block.material;

// Stand-in of the game (Minecraft 1.14.4): what a block is made of; ROCK.
public class Material {
    public static final Material field_151576_e = new Material();
}
