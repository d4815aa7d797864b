/*
 * Block whose drop list holds exactly one stack of the block itself, whatever block state or loot
 * context builder is passed in.
 */
package de.pelsatix.spicy.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;

public class otherspicycoalblock extends Block {

    public otherspicycoalblock(Properties properties) {
        super(properties);
    }




    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // A new list is built on each call and holds a single stack of count one.
        List<ItemStack> itm = new ArrayList<>();
            itm.add(new ItemStack(this));
            return itm;
    }

}
