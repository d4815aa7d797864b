package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Stand-in of the game (Minecraft 1.14.4): a player, whose worn armor ticks with it.
public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();

    public PlayerEntity(World world) {
        super(world);
    }

    /**
     * Only armor ticks here; the game's player tick does much more.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (ItemStack stack : field_71071_by.field_70460_b) {
            if (!stack.func_190926_b()) {
                stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
            }
        }
    }
}
