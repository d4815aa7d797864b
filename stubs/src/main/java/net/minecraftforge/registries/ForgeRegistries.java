package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

// Stand-in of Forge 28: the game's registries that Spicy uses.
public class ForgeRegistries {
    /**
     * These registries start empty; Forge's own registries already hold the game's vanilla
     * entries.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("minecraft", "block"), Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("minecraft", "item"), Item.class);
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(new ResourceLocation("minecraft", "mob_effect"), Effect.class);
    public static final IForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>(new ResourceLocation("minecraft", "potion"), Potion.class);
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("minecraft", "biome"), Biome.class);
}
