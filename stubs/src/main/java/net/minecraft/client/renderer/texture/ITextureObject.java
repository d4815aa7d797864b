package net.minecraft.client.renderer.texture;

// Stand-in of the game (Minecraft 1.14.4): a texture the client holds.
public interface ITextureObject {
}
