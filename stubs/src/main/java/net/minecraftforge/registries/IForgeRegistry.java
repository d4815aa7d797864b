package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

// Stand-in of Forge 28: a registry.
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    ResourceLocation getRegistryName();

    Class<V> getRegistrySuperType();

    void register(V value);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    Collection<V> getValues();
}
