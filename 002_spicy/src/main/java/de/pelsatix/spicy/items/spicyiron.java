/*
 * Item with a one-line tooltip that returns a fixed 1 from func_150893_a for any stack and block
 * state. Its properties carry only the RegistryEvents group, and its registry name is set in the
 * constructor.
 */
package de.pelsatix.spicy.items;

import java.util.List;

import javax.annotation.Nullable;

import de.pelsatix.spicy.SpicyCoal.RegistryEvents;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class spicyiron extends Item {

    public spicyiron(){
        super(new Item.Properties()
                .func_200916_a(RegistryEvents.group));
        setRegistryName(RegistryEvents.location("spicyiron"));
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1f;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Added before super, so this line sits above any lines the parent appends.
        tooltip.add(new StringTextComponent("\u00a75The Ingot was infused with the heat of the spicy coal. It looks like a good material."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
