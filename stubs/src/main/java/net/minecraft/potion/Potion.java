package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in of the game (Minecraft 1.14.4): a kind of potion, with the effects it gives.
public class Potion extends ForgeRegistryEntry<Potion> {
    private final List<EffectInstance> effects;

    public Potion(EffectInstance... effects) {
        this.effects = Arrays.asList(effects);
    }

    public List<EffectInstance> func_185170_a() {
        return effects;
    }
}
