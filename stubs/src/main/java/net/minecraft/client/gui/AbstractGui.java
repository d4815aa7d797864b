package net.minecraft.client.gui;

// Stand-in of the game (Minecraft 1.14.4): a screen element; the stand-in draws nothing.
public class AbstractGui {
}
