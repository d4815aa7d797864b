package net.minecraft.potion;

// Stand-in of the game (Minecraft 1.14.4): the game's effects that Spicy uses; FIRE_RESISTANCE.
public class Effects {
    public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 14981690);
}
