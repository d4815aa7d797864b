package net.minecraft.potion;

// Stand-in of the game (Minecraft 1.14.4): whether an effect helps or harms.
public enum EffectType {
    BENEFICIAL, HARMFUL, NEUTRAL
}
