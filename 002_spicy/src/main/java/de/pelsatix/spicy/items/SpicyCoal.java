/*
 * Fuel item with a burn time of 4800 ticks for every stack and a one-line tooltip, which is
 * appended before the parent adds its own lines.
 */
package de.pelsatix.spicy.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SpicyCoal extends Item {


    public SpicyCoal(Properties p) {
        super(p);
    }

    @Override
    public int getBurnTime(ItemStack itemStack) {
        // The value does not depend on the stack's contents or count.
        return 4800;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("\u00a75It's hot to the touch."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }


}
