/*
 * Checks what the loaded mod registers and how its parts behave: the blocks, items and the single
 * cursed-flames effect in the Forge registries, a sword hit that keeps the target burning while
 * the effect lasts, curing by milk, the HUD icon texture, ore generation that only happens in the
 * Nether, and each block's loot pool. assertNetherOnlyOre is static so DepressedCoalBridgeTest can
 * run the same ore checks on its own block.
 */
package de.pelsatix.spicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.pelsatix.spicy.SpicyCoal.RegistryEvents;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs each part does with its own SpicyCoal, Events, CursedFlames and spicysword; both parts
 * run this class on their own build.
 */
public class SpicyCoalTest
{
	/**
	 * JUnit 4 makes a new test instance for each test method, so each test gets its own World and
	 * no entity from one test carries over to another.
	 */
	private final World world = new World();
	
	@BeforeClass
	public static void start() throws Exception
	{
		ModLoader.start();
	}
	
	@Test
	public void startRegistersBlocksItemsAndCursedFlames()
	{
		// The names are compared as sets, so registration order does not matter, but any extra or
		// missing entry fails. names() keeps entries from every namespace, so the registries may
		// hold nothing else.
		List<String> blocks = Arrays.asList("spicy:otherspicycoalblock", "spicy:spicycoalblock", "spicy:spicyironblock");
		assertEquals(new HashSet<>(blocks), names(ForgeRegistries.BLOCKS));
		Set<String> items = new HashSet<>(blocks);
		// Twelve items in all: the three block items plus these nine.
		items.addAll(Arrays.asList("spicy:spicycoal", "spicy:spicyapple", "spicy:spicyarmor_boots", "spicy:spicyarmor_leggings",
				"spicy:spicyarmor_body", "spicy:spicyarmor_head", "spicy:spicyiron", "spicy:spicysoup", "spicy:spicysword"));
		assertEquals(items, names(ForgeRegistries.ITEMS));
		// Each block must have an item under the same registry name whose func_179223_d is that
		// very block; the cast throws if that item is not a BlockItem, and a missing item gives a
		// NullPointerException.
		for(Block block : ForgeRegistries.BLOCKS.getValues())
		{
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		}
		// Light levels run from 0 to 15; the spicy coal block gives the brightest.
		assertEquals(15, RegistryEvents.spicycoalblock.func_149750_m(RegistryEvents.spicycoalblock.func_176223_P()));
		// The potion registry must hold only spicy:cursedflames, and the entry looked up through
		// RegistryEvents.location must be the same object as Events.cursedflames, not a second
		// instance.
		assertEquals(Collections.singleton("spicy:cursedflames"), names(ForgeRegistries.POTIONS));
		assertSame(ForgeRegistries.POTIONS.getValue(RegistryEvents.location("cursedflames")), Events.cursedflames);
	}
	
	@Test
	public void swordHitSetsTheTargetBurningWhileCursedFlamesLast()
	{
		// The hit uses a fresh sword stack and a second LivingEntity in the same world as the
		// attacker. It must return true, put the effect on the target with func_76459_b 60 and
		// func_76458_c 1, and leave the stack's func_77952_i at 1.
		ItemStack sword = new ItemStack(RegistryEvents.spicysword);
		LivingEntity target = new LivingEntity(world);
		assertTrue(sword.func_77973_b().func_77644_a(sword, target, new LivingEntity(world)));
		EffectInstance flames = target.func_70660_b(Events.cursedflames);
		assertEquals(60, flames.func_76459_b());
		assertEquals(1, flames.func_76458_c());
		assertEquals(1, sword.func_77952_i());
		// Ticks 1 to 59: each LivingEntity tick first counts the fire timer down and then ticks
		// the effects, so the target keeps burning only if the active effect keeps relighting it.
		// A one-second fire set only once is 20 ticks long and would reach 0 by tick 20.
		for(int tick = 1; tick < 60; tick++)
		{
			target.func_70071_h_();
			assertTrue(target.func_70027_ad());
		}
		// Pins down where the effect ends: it is still present after 59 ticks and removed by the
		// 60th.
		assertNotNull(target.func_70660_b(Events.cursedflames));
		target.func_70071_h_();
		assertNull(target.func_70660_b(Events.cursedflames));
	}
	
	@Test
	public void milkCuresCursedFlamesAndTheHudDrawsItsIcon()
	{
		LivingEntity entity = new LivingEntity(world);
		// Spicy coal must cure nothing and return false; milk must return true and remove the
		// effect. LivingEntity matches curative items by item alone, so any stack of the listed
		// item counts.
		entity.func_195064_c(new EffectInstance(Events.cursedflames, 60, 1));
		assertFalse(entity.curePotionEffects(new ItemStack(RegistryEvents.spicycoal)));
		assertTrue(entity.curePotionEffects(new ItemStack(Items.field_151117_aB)));
		assertNull(entity.func_70660_b(Events.cursedflames));
		
		// func_110581_b returns null for a location that was never bound, and
		// TextureManager.MISSING when the image could not be read. So the HUD call must bind the
		// icon, and the PNG must be on the classpath under assets/spicy/textures/mob_effect/.
		// func_71410_x returns null until a Minecraft has been constructed.
		Events.cursedflames.renderHUDEffect(null, null, 0, 0, 0, 1);
		TextureManager textures = Minecraft.func_71410_x().func_175598_ae().field_78724_e;
		Object icon = textures.func_110581_b(new ResourceLocation("spicy", "textures/mob_effect/cursedflames.png"));
		assertNotNull(icon);
		assertNotSame(TextureManager.MISSING, icon);
	}
	
	@Test
	public void spicyCoalOreGeneratesInTheNetherOnly()
	{
		assertNetherOnlyOre(RegistryEvents.spicycoalblock);
	}
	
	@Test
	public void eachBlocksLootTableHoldsTheSpicyPool()
	{
		// For each block, for example otherspicycoalblock, the table is
		// spicy:blocks/otherspicycoalblock. Every table is expected to hold the pool
		// spicy:block/spicycoalblock, whatever the block's own name.
		for(Block block : ForgeRegistries.BLOCKS.getValues())
		{
			ResourceLocation table = new ResourceLocation("spicy", "blocks/" + block.getRegistryName().func_110623_a());
			assertNotNull(ModLoader.LOOT_TABLES.get(table).getPool("spicy:block/spicycoalblock"));
		}
	}
	
	/**
	 * One vein feature of the block per Nether biome, none elsewhere: netherrack replaced in veins of 8,
	 * 15 per chunk between heights 40 and 167.
	 */
	static void assertNetherOnlyOre(Block block)
	{
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
		{
			// Only underground-ore features whose filler state is identical to the block's default
			// state are counted. The cast assumes that every feature at that stage carries an
			// OreFeatureConfig, or it throws.
			List<ConfiguredFeature> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.filter(feature -> ((OreFeatureConfig) feature.config).state == block.func_176223_P())
					.collect(Collectors.toList());
			// A Nether biome needs exactly one matching feature and any other biome needs none, so
			// registering the same ore twice would also fail.
			assertEquals(biome.func_201856_r() == Biome.Category.NETHER ? 1 : 0, ores.size());
			for(ConfiguredFeature ore : ores)
			{
				OreFeatureConfig config = (OreFeatureConfig) ore.config;
				CountRangeConfig range = (CountRangeConfig) ore.placementConfig;
				assertSame(Feature.field_202290_aj, ore.feature);
				assertSame(OreFeatureConfig.FillerBlockType.NETHERRACK, config.target);
				assertEquals(8, config.size);
				assertSame(Placement.field_215028_n, ore.placement);
				// count_range places each vein at nextInt(maximum - topOffset) + bottomOffset,
				// here nextInt(128 - 0) + 40, which gives heights 40 to 167.
				assertEquals(Arrays.asList(15, 40, 0, 128), Arrays.asList(range.count, range.bottomOffset, range.topOffset, range.maximum));
			}
		}
	}
	
	private static Set<String> names(IForgeRegistry<?> registry)
	{
		// Collecting to a set makes duplicate names collapse into one.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toSet());
	}
}
