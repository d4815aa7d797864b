package net.minecraft.world.storage.loot;

// Stand-in of the game (Minecraft 1.14.4): what a loot table is rolled with.
public class LootContext {
    public static class Builder {
    }
}
