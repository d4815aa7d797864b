package net.minecraft.client;

// Stand-in of the game (Minecraft 1.14.4): the client's options.
public class GameSettings {
}
