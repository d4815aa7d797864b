package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Stand-in of the game (Minecraft 1.14.4): something in the world, which may burn.
public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private int fire;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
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
