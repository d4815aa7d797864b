package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

// Stand-in of the game (Minecraft 1.14.4): the attributes swords change; ATTACK_DAMAGE and ATTACK_SPEED.
public class SharedMonsterAttributes {
    public static final IAttribute field_111264_e = () -> "generic.attackDamage";
    public static final IAttribute field_188790_f = () -> "generic.attackSpeed";
}
