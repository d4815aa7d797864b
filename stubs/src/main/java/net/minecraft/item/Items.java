package net.minecraft.item;

// Stand-in of the game (Minecraft 1.14.4): the game's items that Spicy uses; AIR and MILK_BUCKET.
public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties());
    public static final Item field_151117_aB = new Item(new Item.Properties().func_200917_a(1));
}
