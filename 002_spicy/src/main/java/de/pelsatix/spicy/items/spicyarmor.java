/*
 * Armor piece that, on each armor tick, checks the wearing player's four armor slots. The player
 * gets a 60-tick effect only when slots 0 to 3 hold, in that order, the boots, legs, chest and
 * helmet items kept in RegistryEvents. The effect is applied again on every tick while the full
 * set is worn. After a piece comes off, the effect runs out within 60 ticks (3 seconds).
 */
package de.pelsatix.spicy.items;

import de.pelsatix.spicy.SpicyCoal.RegistryEvents;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class spicyarmor extends ArmorItem {


    public spicyarmor(IArmorMaterial materialIn, EquipmentSlotType slot) {
        // Every piece gets the same fixed properties and the RegistryEvents group; only the
        // material and the slot differ.
        super(materialIn, slot, (new Item.Properties()).func_200917_a(1).func_200918_c(10000).func_200916_a(RegistryEvents.group));
    }


    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        if(player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null)
            if(player.field_71071_by.func_70440_f(0).func_77973_b() == RegistryEvents.spicyarmorboots && player.field_71071_by.func_70440_f(1).func_77973_b() == RegistryEvents.spicyarmorlegs && player.field_71071_by.func_70440_f(2).func_77973_b() == RegistryEvents.spicyarmorchest && player.field_71071_by.func_70440_f(3).func_77973_b() == RegistryEvents.spicyarmorhelmet){
                player.func_195064_c(new EffectInstance(Effects.field_76426_n , 60, 0));
            }
        super.onArmorTick(stack, world, player);
    }
}
