package net.minecraft.client.util;

// Stand-in of the game (Minecraft 1.14.4): how much a tooltip shows.
public interface ITooltipFlag {
}
