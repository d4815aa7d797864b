/*
 * A status effect for the spicy mod. Its constructor fixes the effect type as beneficial. Its
 * per-tick override passes the affected entity to CursedflamesOnPotionActiveTick through a
 * dependency map. Its removal override acts on the entity's own instance of the registered
 * Events.cursedflames before delegating to the superclass. The other overrides either return
 * constants or delegate unchanged.
 */
package de.pelsatix.spicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;

public class CursedFlames extends Effect {
	/**
	 * The colour is chosen by the caller; Events passes a value derived from a vanilla potion.
	 */
	protected CursedFlames(int liquidColorIn) {
		super(EffectType.BENEFICIAL, liquidColorIn);
	}

	/**
	 * Builds ids in the spicy namespace, the same one SpicyCoal.RegistryEvents.location uses.
	 */
	public static ResourceLocation location(String path) {
		return new ResourceLocation("spicy", path);
	}

	/**
	 * Returns true for every duration and amplifier, so the result never depends on timing.
	 */
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean func_76403_b() {
		return false;
	}

	@Override
	public void func_111187_a(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
		super.func_111187_a(entityLivingBaseIn, attributeMapIn, amplifier);
	}

	@Override
	public void func_111185_a(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
		// Reads the instance held for Events.cursedflames, so this depends on that holder field
		// having been filled after the effect registry event.
		entityLivingBaseIn.func_70660_b(Events.cursedflames).func_76459_b();
		super.func_111185_a(entityLivingBaseIn, attributeMapIn, amplifier);
	}

	/**
	 * Only passes spicy:textures/mob_effect/cursedflames.png into the client's texture chain; this
	 * method draws nothing itself.
	 */
	public void renderHUDEffect(EffectInstance effect, AbstractGui gui, int x, int y, float z, float alpha) {
		Minecraft.func_71410_x().func_175598_ae().field_78724_e
				.func_110577_a(location("textures/mob_effect/cursedflames.png"));
	}

	public List<ItemStack> getCurativeItems() {
		// A new list on each call, holding one stack of a single item, so a caller can change it
		// without affecting later calls.
		List<ItemStack> ret = new ArrayList<>();
		ret.add(new ItemStack(Items.field_151117_aB, 1));
		return ret;
	}

	public boolean shouldRenderInvText(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderHUD(EffectInstance effect) {
		return true;
	}

	@Override
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
		// The map carries only the entity, under the key entity; the procedure runs before the
		// superclass tick behaviour.
		HashMap<String, Object> dependencies = new HashMap<>();dependencies.put("entity", entityLivingBaseIn);
		CursedflamesOnPotionActiveTick.executeProcedure(dependencies);
		super.func_76394_a(entityLivingBaseIn, amplifier);
	}
}
