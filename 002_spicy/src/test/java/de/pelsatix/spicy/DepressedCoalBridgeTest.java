/*
 * Checks that, with the depressed mod present, the fake spicy coal ore is registered along with an
 * item for it, that a depressedspicycoal item burns for 600, that the ore is generated only in the
 * Nether, and that its loot table holds a pool under the ore's own name.
 */
package de.pelsatix.spicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

/**
 * Runs with the "depressed" mod loaded beside Spicy.
 */
public class DepressedCoalBridgeTest {
    @Test
    public void withDepressedLoadedTheFakeOreAndItsCoalExist() throws Exception {
        ModLoader.start();
        Block ore = ForgeRegistries.BLOCKS.getValue(SpicyCoal.RegistryEvents.location("fakespicycoalore"));
        // The registry entry must be the very object held in DepressedCoalBridge.fakespicycoalore.
        assertSame(DepressedCoalBridge.fakespicycoalore, ore);
        assertSame(ore, ((BlockItem) ForgeRegistries.ITEMS.getValue(ore.getRegistryName())).func_179223_d());
        Item coal = ForgeRegistries.ITEMS.getValue(SpicyCoal.RegistryEvents.location("depressedspicycoal"));
        // Burn time for a stack of one; spicy coal must give 4800 in SpicyItemsTest.
        assertEquals(600, coal.getBurnTime(new ItemStack(coal)));

        SpicyCoalTest.assertNetherOnlyOre(ore);
        assertNotNull(ModLoader.LOOT_TABLES.get(new ResourceLocation("spicy", "blocks/fakespicycoalore")).getPool("spicy:block/fakespicycoalore"));
    }
}
