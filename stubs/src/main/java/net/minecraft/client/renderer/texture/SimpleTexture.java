package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

// Stand-in of the game (Minecraft 1.14.4): a texture read from an image.
public class SimpleTexture implements ITextureObject {
    public final BufferedImage image;

    public SimpleTexture(BufferedImage image) {
        this.image = image;
    }
}
