package net.minecraft.potion;

// Stand-in of the game (Minecraft 1.14.4): potion helpers.
public class PotionUtils {
    /** The liquid colours of the potion's effects, averaged per channel, each weighed by its level. */
    public static int func_185183_a(Potion potion) {
        int red = 0;
        int green = 0;
        int blue = 0;
        int weight = 0;
        for (EffectInstance effect : potion.func_185170_a()) {
            int color = effect.func_188419_a().func_76401_j();
            int level = effect.func_76458_c() + 1;
            red += (color >> 16 & 255) * level;
            green += (color >> 8 & 255) * level;
            blue += (color & 255) * level;
            weight += level;
        }
        weight = Math.max(weight, 1);
        return red / weight << 16 | green / weight << 8 | blue / weight;
    }
}
