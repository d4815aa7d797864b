/*
 * Sword built on the RegistryEvents spicytool tier that changes two things. In the main hand it
 * adds an extra additive attribute modifier of 1.61 beside the modifiers SwordItem supplies. Its
 * func_77644_a puts the Events.cursedflames effect on the target. Both overrides delegate to
 * super, so the base sword behaviour stays in place.
 */
package de.pelsatix.spicy.items;

import com.google.common.collect.Multimap;

import de.pelsatix.spicy.Events;
import de.pelsatix.spicy.SpicyCoal.RegistryEvents;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;

public class spicysword extends SwordItem {
    // Its own ID, so the game keeps it beside the base attack speed modifier.
    private static final UUID SPICY_SPEED_MODIFIER = UUID.fromString("68c2198f-c2bd-43ae-bb53-27eea91dfafe");

    public spicysword() {
        super(RegistryEvents.spicytool, 9, -2.4f, (new Item.Properties()).func_200916_a(RegistryEvents.group));
        setRegistryName(RegistryEvents.location("spicysword"));
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {

        // Only the main hand gets the extra entry; for every other slot the parent's multimap is
        // returned as it is.
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if(equipmentSlot == EquipmentSlotType.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(SPICY_SPEED_MODIFIER, "Weapon modifier", 1.61 , AttributeModifier.Operation.ADDITION));
        }
        return multimap;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if(target instanceof LivingEntity){
            // 60 ticks is 3 seconds, and amplifier 1 is the effect's second level.
            target.func_195064_c(new EffectInstance(Events.cursedflames , 60, 1));

        }

        return super.func_77644_a(stack, target, attacker);
    }
}
