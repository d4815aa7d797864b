package net.minecraft.item;

import net.minecraft.util.IItemProvider;

// Stand-in of the game (Minecraft 1.14.4): a stack of one item, with the damage it took.
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.field_190931_a, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        return item == Items.field_190931_a || count <= 0;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77952_i() {
        return damage;
    }

    /**
     * This stub stores a negative damage as given, whereas the game clamps it to zero.
     */
    public void func_196085_b(int damage) {
        this.damage = damage;
    }
}
