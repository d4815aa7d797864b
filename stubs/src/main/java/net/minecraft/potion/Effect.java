package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in of the game (Minecraft 1.14.4, with Forge's additions): a status effect.
public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int liquidColor;

    protected Effect(EffectType type, int liquidColor) {
        this.type = type;
        this.liquidColor = liquidColor;
    }

    public boolean func_76397_a(int duration, int amplifier) {
        return false;
    }

    public boolean func_76403_b() {
        return false;
    }

    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
    }

    /**
     * Does nothing here and keeps no modifiers, unlike the game's effect, which takes off the
     * attribute modifiers it was given; the next method likewise puts none on.
     */
    public void func_111185_a(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
    }

    public void func_111187_a(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
    }

    public int func_76401_j() {
        return liquidColor;
    }

    public void renderHUDEffect(EffectInstance effect, AbstractGui gui, int x, int y, float z, float alpha) {
    }

    public List<ItemStack> getCurativeItems() {
        List<ItemStack> items = new ArrayList<>();
        items.add(new ItemStack(Items.field_151117_aB));
        return items;
    }

    public boolean shouldRender(EffectInstance effect) {
        return true;
    }

    public boolean shouldRenderInvText(EffectInstance effect) {
        return true;
    }

    public boolean shouldRenderHUD(EffectInstance effect) {
        return true;
    }
}
