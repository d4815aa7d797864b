package net.minecraft.entity;

import net.minecraft.world.World;

// Stand-in of the game (Minecraft 1.14.4): something in the world, which may burn.
public class Entity {
    public World field_70170_p;
    private int fire;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** Sets it burning for the given seconds, unless it burns longer already. */
    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public void func_70071_h_() {
        if (fire > 0) {
            fire--;
        }
    }
}
