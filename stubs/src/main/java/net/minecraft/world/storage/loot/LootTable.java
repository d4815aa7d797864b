/*
 * Only holds pools; the game's table also rolls them for items.
 */
package net.minecraft.world.storage.loot;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in of the game (Minecraft 1.14.4, with Forge's additions): a loot table, frozen once loaded.
public class LootTable {
    private final Map<String, LootPool> pools = new LinkedHashMap<>();
    private boolean frozen;

    public void addPool(LootPool pool) {
        if (frozen) {
            throw new RuntimeException("The loot table is frozen");
        }
        if (pools.putIfAbsent(pool.getName(), pool) != null) {
            throw new RuntimeException("The loot table has a pool named " + pool.getName());
        }
    }

    public LootPool getPool(String name) {
        return pools.get(name);
    }

    public void freeze() {
        frozen = true;
    }
}
