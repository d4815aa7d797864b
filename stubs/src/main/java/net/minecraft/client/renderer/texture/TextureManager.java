package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// Stand-in of the game (Minecraft 1.14.4): loads each texture from assets/<namespace>/<path> on the
// classpath the first time it is bound; one that can't be read is logged and the missing texture bound.
public class TextureManager {
    private static final Logger LOGGER = LogManager.getLogger();
    public static final ITextureObject MISSING = new SimpleTexture(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB));
    private final Map<ResourceLocation, ITextureObject> textures = new HashMap<>();

    public void func_110577_a(ResourceLocation location) {
        textures.computeIfAbsent(location, this::load);
    }

    public ITextureObject func_110581_b(ResourceLocation location) {
        return textures.get(location);
    }

    private ITextureObject load(ResourceLocation location) {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            if (image == null) {
                throw new IOException("No image at " + path);
            }
            return new SimpleTexture(image);
        } catch (IOException e) {
            LOGGER.warn("Failed to load texture: {}", location, e);
            return MISSING;
        }
    }
}
