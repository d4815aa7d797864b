package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

// Stand-in of the game (Minecraft 1.14.4): a piece of armor.
public class ArmorItem extends Item {
    /**
     * Unlike the game's ArmorItem, this keeps no slot, protection or toughness.
     */
    private final IArmorMaterial material;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties.func_200915_b(material.func_200896_a(slot)));
        this.material = material;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return material.func_200898_c().test(repair);
    }
}
