package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

// Stand-in of Forge 28: something with a registry name.
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) {
            throw new IllegalStateException("Registry name " + registryName + " can't be changed to " + name);
        }
        // Kept as given; Forge's first runs its mod-prefix check.
        registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
