/*
 * Defines a beneficial potion effect that hands its per-tick work to
 * CursedflamesOnPotionActiveTick through a dependency map, turns on HUD and inventory rendering
 * and lists one curative item. Because func_76397_a returns true for every duration and amplifier,
 * the game may call func_76394_a on each check, and each such call builds a fresh map holding the
 * entity.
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

public class CursedFlames extends Effect
{
	protected CursedFlames(int liquidColorIn)
	{
		super(EffectType.BENEFICIAL, liquidColorIn); //EffectType.Beneficial = not Harmful
	}
	
	/**
	 * Builds an id in the spicy namespace, so "textures/x.png" becomes spicy:textures/x.png.
	 */
	public static ResourceLocation location(String path)
	{
		return new ResourceLocation("spicy", path);
	}
	
	@Override
	public boolean func_76397_a(int duration, int amplifier) //can do something every tick
	{
		return true;
	}
	
	@Override
	public boolean func_76403_b()
	{
		return false;
	}
	
	@Override
	public void func_111187_a(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier)
	{
		super.func_111187_a(entityLivingBaseIn, attributeMapIn, amplifier);
	}
	
	public void func_111185_a(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier)
	{
		// Calls func_76459_b on the entity's instance of the effect held in Events.cursedflames,
		// before the superclass runs.
		entityLivingBaseIn.func_70660_b(Events.cursedflames).func_76459_b();
		super.func_111185_a(entityLivingBaseIn, attributeMapIn, amplifier);
	}
	
	@Override
	public void renderHUDEffect(EffectInstance effect, AbstractGui gui, int x, int y, float z, float alpha)
	{
		// Binds the cursedflames texture under the spicy namespace on the client's texture
		// manager.
		Minecraft.func_71410_x().func_175598_ae().field_78724_e
		.func_110577_a(location("textures/mob_effect/cursedflames.png"));
	}
	
	@Override
	public List<ItemStack> getCurativeItems()
	{
		// A new list is built on every call, holding a single stack of count one.
		List<ItemStack> ret = new ArrayList<>();
		ret.add(new ItemStack(Items.field_151117_aB, 1));
		
		return ret;
	}
	
	@Override
	public boolean shouldRenderInvText(EffectInstance effect)
	{
		return true;
	}
	
	@Override
	public boolean shouldRenderHUD(EffectInstance effect)
	{
		return true;
	}
	
	@Override
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) 
	{
		{
			// The procedure receives the entity under the key "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entityLivingBaseIn);
			CursedflamesOnPotionActiveTick.executeProcedure(dependencies);
		}
		super.func_76394_a(entityLivingBaseIn, amplifier);
	}
	
}
