/*
 * Fuel item that adds only a fixed burn time of 600 ticks for every stack, an eighth of the 4800
 * that SpicyCoal returns.
 */
package de.pelsatix.spicy.blocks;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

//Used for fuel purposes
@ObjectHolder("spicy") //The modid
public class DepressedSpicyCoal extends Item {

    public DepressedSpicyCoal(Properties properties) {
        super(properties);
    }


    @Override
    public int getBurnTime(ItemStack itemStack) {
            return 600;
    }
}
