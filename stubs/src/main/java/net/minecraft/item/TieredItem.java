package net.minecraft.item;

// Stand-in of the game (Minecraft 1.14.4): an item made of a tool tier.
public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.func_200915_b(tier.func_200926_a()));
        this.tier = tier;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return tier.func_200924_f().test(repair);
    }
}
