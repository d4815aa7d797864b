package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

// Stand-in of the game (Minecraft 1.14.4): the client, made when it starts.
public class Minecraft {
    private static Minecraft instance;
    public GameSettings field_71474_y = new GameSettings();
    private final EntityRendererManager renderManager = new EntityRendererManager(new TextureManager());

    /**
     * Unlike the game's, takes no launch configuration and starts nothing.
     */
    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public EntityRendererManager func_175598_ae() {
        return renderManager;
    }
}
