package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

// Stand-in of the game (Minecraft 1.14.4): what draws entities; here only its texture manager.
public class EntityRendererManager {
    public final TextureManager field_78724_e;

    public EntityRendererManager(TextureManager textureManager) {
        this.field_78724_e = textureManager;
    }
}
