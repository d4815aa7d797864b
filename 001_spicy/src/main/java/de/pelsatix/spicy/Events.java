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
public class Events //registers Effects
{
	public static final Effect cursedflames = null;
	
	@SubscribeEvent
	public static void registerPotion(final RegistryEvent.Register<Potion> registry)
	{
	}
	
	@SubscribeEvent
	public static void registerEffect(final RegistryEvent.Register<Effect> registry)
	{
		register("cursedflames", new CursedFlames(PotionUtils.func_185183_a(Potions.field_185241_m)), cursedflames);
	}

	/**
	 * Gives the effect an id in the spicy namespace and registers it directly into the Forge
	 * effect registry.
	 */
	private static <T extends Effect> T register(String name, T effect, Effect e)
	{
		effect.setRegistryName(SpicyCoal.RegistryEvents.location(name)); //redirects to RegistryEvents and tries to use the location method to register the effect, without the class name you couldn't register the Potion
		ForgeRegistries.POTIONS.register(effect);
		e = effect;
		return effect;
	}
}
