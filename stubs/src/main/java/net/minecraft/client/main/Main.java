package net.minecraft.client.main;

import java.util.Arrays;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

// Stand-in of the game client's start: loads the mods on the classpath as Forge does, prints what
// they registered, per registry, and exits.
public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.start();
        for (IForgeRegistry<?> registry : Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.POTION_TYPES, ForgeRegistries.BIOMES)) {
            for (ForgeRegistryEntry<?> entry : registry.getValues()) {
                if (!entry.getRegistryName().func_110624_b().equals("minecraft")) {
                    System.out.println(registry.getRegistryName() + " " + entry.getRegistryName());
                }
            }
        }
    }
}
