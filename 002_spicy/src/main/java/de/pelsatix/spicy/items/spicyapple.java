/*
 * Edible item that applies a potion effect to the living entity passed to func_77654_b and then
 * runs the parent's handling. Its properties, including food values 8 and 0.3F and the
 * RegistryEvents group, and its registry name are fixed in the no-argument constructor.
 */
package de.pelsatix.spicy.items;

import de.pelsatix.spicy.SpicyCoal.RegistryEvents;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class spicyapple extends Item {

    public spicyapple(){
                super(new Item.Properties().func_200917_a(64)
                        .func_200916_a(RegistryEvents.group).
                        func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3F).func_221455_b().func_221453_d()));
        setRegistryName(RegistryEvents.location("spicyapple"));
        }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // 600 ticks is 30 seconds at the game's 20 ticks per second, and amplifier 0 is the
        // effect's first level. It is applied before delegating, and the stack that super returns
        // is passed back unchanged.
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76426_n , 600, 0));
        return super.func_77654_b(stack, worldIn, entityLiving);
    }
}
