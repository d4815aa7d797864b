package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

// Stand-in of Forge 28: a registry of entries by name, in the order they came.
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<V> type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }

    /** A block item also becomes its block's item. */
    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("No registry name for " + value + " in " + name);
        }
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException(key + " is registered twice in " + name);
        }
        if (value instanceof BlockItem) {
            Item.BLOCK_TO_ITEM.put(((BlockItem) value).func_179223_d(), (Item) value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // A missing key gives null here; Forge gives the registry's default entry, such as air for
        // blocks and items.
        return entries.get(key);
    }

    @Override
    public Collection<V> getValues() {
        return entries.values();
    }
}
