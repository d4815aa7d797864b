package de.pelsatix.spicy;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGeneration
{
	/**
	 * Count range settings: 15 per chunk, bottom offset 40, top offset 0, maximum 128.
	 */
	private static final CountRangeConfig spicy_cfg = new CountRangeConfig(15, 40, 0, 128);
	private static final int spicy_veinsize = 8;
	/**
	 * Adds the ore only to Nether-category biomes, replacing netherrack with vein size 8. It reads
	 * RegistryEvents.spicycoalblock, so it must run after block registration.
	 */
	public static void setupOreGen()
	{
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
		{
			if(biome.func_201856_r() != Biome.Category.NETHER) //checks if specific biome is nether
			{
				continue; //skips to the next biome
			}
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, 
					Biome.func_222280_a(Feature.field_202290_aj,
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK, 
									SpicyCoal.RegistryEvents.spicycoalblock.func_176223_P(), spicy_veinsize), 
							Placement.field_215028_n, spicy_cfg));
			
		}
		
	}
	
	/**
	 * Adds the ore of the block to every biome whose category is in the whitelist, replacing the
	 * filler with veins of veinSize, placed by the count range config.
	 */
	public static void genOreWhitelist(Block block, CountRangeConfig config, int veinSize, OreFeatureConfig.FillerBlockType filler, List<Biome.Category> whitelist)
	{
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
		{
			if(whitelist.contains(biome.func_201856_r()))
			{
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, 
						Biome.func_222280_a(Feature.field_202290_aj,
								new OreFeatureConfig(filler, block.func_176223_P(), veinSize), 
								Placement.field_215028_n, config));
			}
		}
	}
}
