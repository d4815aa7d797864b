package net.minecraft.inventory;

// Stand-in of the game (Minecraft 1.14.4): where an item is held or worn.
public enum EquipmentSlotType {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
