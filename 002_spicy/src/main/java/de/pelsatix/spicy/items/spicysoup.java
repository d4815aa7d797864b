/*
 * Food item whose properties (food values 14 and 0.3F, the RegistryEvents group) and registry name
 * are all fixed in its no-argument constructor; it adds no behaviour.
 */
package de.pelsatix.spicy.items;

import de.pelsatix.spicy.SpicyCoal.RegistryEvents;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class spicysoup extends Item {

    public spicysoup(){
        super(new Item.Properties().func_200917_a(1)
                .func_200916_a(RegistryEvents.group).
                        func_221540_a((new Food.Builder()).func_221456_a(14).func_221454_a(0.3F).func_221455_b().func_221453_d()));
        setRegistryName(RegistryEvents.location("spicysoup"));
    }
}
