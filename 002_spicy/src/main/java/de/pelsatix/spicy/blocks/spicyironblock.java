/*
 * Block whose only addition is its tooltip: two fixed text lines, each starting with a formatting
 * code, are appended before the parent class adds anything.
 */
package de.pelsatix.spicy.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;

public class spicyironblock extends Block {
    public spicyironblock(Properties properties) {
        super(properties);
    }


    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("\u00a75Spicy Ingot"));
        tooltip.add(new StringTextComponent("\u00a75now in block form!"));
        // Called after the two additions, so any lines the parent adds come below them.
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
