package net.minecraft.potion;

// Stand-in of the game (Minecraft 1.14.4): the game's potions that Spicy uses; FIRE_RESISTANCE.
public class Potions {
    public static final Potion field_185241_m = new Potion(new EffectInstance(Effects.field_76426_n, 3600, 0));
}
