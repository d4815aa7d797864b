package net.minecraft.util;

// Stand-in of the game (Minecraft 1.14.4): a named sound.
public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
