package net.minecraft.world.storage.loot;

// Stand-in of the game (Minecraft 1.14.4, with Forge's additions): a named loot pool, with no entries.
public class LootPool {
    private final String name;

    private LootPool(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        private String name;

        public LootPool.Builder name(String name) {
            this.name = name;
            return this;
        }

        public LootPool func_216044_b() {
            return new LootPool(name);
        }
    }
}
