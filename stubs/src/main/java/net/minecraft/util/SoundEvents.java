package net.minecraft.util;

// Stand-in of the game (Minecraft 1.14.4): the sounds Spicy uses.
public class SoundEvents {
    public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("minecraft", "item.armor.equip_diamond"));
}
