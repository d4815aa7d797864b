package net.minecraft.util;

import net.minecraft.item.Item;

// Stand-in of the game (Minecraft 1.14.4): anything that stands for an item.
public interface IItemProvider {
    Item func_199767_j();
}
