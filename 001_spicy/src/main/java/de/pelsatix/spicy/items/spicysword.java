/*
 * Sword on the spicytool tier that gives each target passed to its override the cursedflames
 * effect, then runs the standard sword logic.
 */
package de.pelsatix.spicy.items;

import de.pelsatix.spicy.Events;
import de.pelsatix.spicy.SpicyCoal.RegistryEvents;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;

public class spicysword extends SwordItem {
    public spicysword() {
        // 9 and 1f are the attack damage and attack speed arguments of the SwordItem constructor.
        super(RegistryEvents.spicytool, 9, 1f, new Item.Properties().func_200916_a(RegistryEvents.group));
        setRegistryName(RegistryEvents.location("spicysword"));
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if(target instanceof LivingEntity){
            // Lasts 60 ticks, about three seconds, at amplifier 1.
            target.func_195064_c(new EffectInstance(Events.cursedflames, 60,1));
        }
        return super.func_77644_a(stack,target,attacker);
    }
}
