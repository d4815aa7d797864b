/*
 * Creative item group labelled Spicy, whose icon stack is built from the registered spicy coal.
 */
package de.pelsatix.spicy;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class Spicy extends ItemGroup {
    public Spicy() {
        super("Spicy");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(SpicyCoal.RegistryEvents.spicycoal);
    }
}
