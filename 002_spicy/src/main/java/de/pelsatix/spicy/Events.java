/*
 * Registers the CursedFlames effect as spicy:cursedflames on the mod bus. It exposes the effect
 * through cursedflames, which the class-level ObjectHolder fills once the effect registry event
 * has passed.
 */
package de.pelsatix.spicy;

import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("spicy")
public class Events {

	public static final Effect cursedflames = null;

	@SubscribeEvent
	public static void registerPotion(RegistryEvent.Register<Potion> registry) {
	}

	@SubscribeEvent
	public static void registerEffect(RegistryEvent.Register<Effect> registry) {
		// Registers straight into ForgeRegistries.POTIONS rather than through the event argument,
		// and the returned effect is discarded.
		register("cursedflames", new CursedFlames(PotionUtils.func_185183_a(Potions.field_185241_m)), cursedflames);
	}

	private static <T extends Effect> T register( String name, T effect, Effect e) {
		effect.setRegistryName(SpicyCoal.RegistryEvents.location(name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
