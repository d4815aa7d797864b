package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

// Stand-in of the game (Minecraft 1.14.4): a player's inventory; here only the armor worn.
public class PlayerInventory {
    /** Feet, legs, chest, head. */
    public final List<ItemStack> field_70460_b = Arrays.asList(ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY);

    public ItemStack func_70440_f(int slot) {
        return field_70460_b.get(slot);
    }
}
