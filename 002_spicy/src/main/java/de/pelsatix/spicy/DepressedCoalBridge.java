/*
 * Adds content that exists only when the mod with id depressed is loaded. During block
 * registration it adds a fake ore block. During item registration it adds a coal item and a block
 * item for that ore. SpicyCoal.RegistryEvents calls both methods, and SpicyCoal.setup later reads
 * the static block field for ore generation.
 */
package de.pelsatix.spicy;

import de.pelsatix.spicy.blocks.DepressedSpicyCoal;
import de.pelsatix.spicy.blocks.FakeSpicyOre;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("depressed")
public class DepressedCoalBridge {

    /**
     * Stays null unless depressed is loaded and registerItems has run.
     */
    public static Item depressedspicycoal;

    /**
     * Stays null unless depressed is loaded; setup reads it only under the same check, so the null
     * is never passed on there.
     */
    public static Block fakespicycoalore;
    private static final String DEPRESSED_MOD_ID = "depressed";



    ///////////////////////////////////////
    //Registering
    public static void registerBlocks(RegistryEvent.Register<Block> e) {
        if(ModList.get().isLoaded(DEPRESSED_MOD_ID)) {
            // Registered in the spicy namespace although the gate checks for depressed; the block
            // item in registerItems reuses this same id in the item registry.
            fakespicycoalore = new FakeSpicyOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(3,3)).setRegistryName(SpicyCoal.RegistryEvents.location("fakespicycoalore"));
            e.getRegistry().register(fakespicycoalore);
        }
    }
    /**
     * Must run after registerBlocks, because the block item wraps fakespicycoalore.
     * SpicyCoal.RegistryEvents calls the two from the block and item registry events, and block
     * registration comes first.
     */
    public static void registerItems(RegistryEvent.Register<Item> e) {
        if (ModList.get().isLoaded(DEPRESSED_MOD_ID)) {
            depressedspicycoal = new DepressedSpicyCoal(new Item.Properties().func_200917_a(64).func_200916_a(SpicyCoal.RegistryEvents.group)).setRegistryName(SpicyCoal.RegistryEvents.location("depressedspicycoal"));
            e.getRegistry().register(depressedspicycoal);
            e.getRegistry().register(new BlockItem(fakespicycoalore, new Item.Properties().func_200917_a(64).func_200916_a(SpicyCoal.RegistryEvents.group)).setRegistryName(SpicyCoal.RegistryEvents.location("fakespicycoalore")));
        }
    }
}
