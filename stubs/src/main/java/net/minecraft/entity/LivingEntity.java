package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

// Stand-in of the game (Minecraft 1.14.4, with Forge's additions): a mob or player, with its effects.
public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();

    public LivingEntity(World world) {
        super(world);
    }

    /** A new effect is added and applied; one already active is only renewed by a longer one. */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance active = activePotionsMap.get(effect.func_188419_a());
        // Unlike the game, which merges the two so that a higher amplifier also wins, this stub
        // replaces the active effect only for a longer duration.
        if (active != null && active.func_76459_b() >= effect.func_76459_b()) {
            return false;
        }
        activePotionsMap.put(effect.func_188419_a(), effect);
        if (active == null) {
            effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
        }
        return true;
    }

    @Nullable
    public EffectInstance func_70660_b(Effect potion) {
        return activePotionsMap.get(potion);
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributes;
    }

    /** Removes the effects that the given item cures. */
    public boolean curePotionEffects(ItemStack curativeItem) {
        boolean cured = false;
        for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();) {
            EffectInstance effect = it.next();
            if (effect.func_188419_a().getCurativeItems().stream().anyMatch(item -> item.func_77973_b() == curativeItem.func_77973_b())) {
                it.remove();
                effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
                cured = true;
            }
        }
        return cured;
    }

    /** Eating uses one of the stack. */
    public ItemStack func_213357_a(World world, ItemStack food) {
        // The game also plays a sound and applies the food's effects; this stub only shrinks the
        // stack.
        food.func_190918_g(1);
        return food;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();) {
            EffectInstance effect = it.next();
            if (!effect.func_76455_a(this)) {
                it.remove();
                effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
            }
        }
    }
}
