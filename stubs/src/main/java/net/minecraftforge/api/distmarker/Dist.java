package net.minecraftforge.api.distmarker;

// Stand-in of Forge 28: the sides the game runs as.
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
