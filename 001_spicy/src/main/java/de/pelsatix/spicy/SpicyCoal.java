package de.pelsatix.spicy;

import de.pelsatix.spicy.blocks.otherspicycoalblock;
import de.pelsatix.spicy.blocks.spicycoalblock;
import de.pelsatix.spicy.blocks.spicyironblock;
import de.pelsatix.spicy.items.spicyapple;
import de.pelsatix.spicy.items.spicyarmor;
import de.pelsatix.spicy.items.spicyiron;
import de.pelsatix.spicy.items.spicysoup;
import de.pelsatix.spicy.items.spicysword;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * "spicy" is the mod id. It must match the namespace used by every location() call.
 */
@Mod("spicy")

public class SpicyCoal
{
	
	private static final Logger LOGGER = LogManager.getLogger();
	
	
	public SpicyCoal()
	{
		// Register the setup method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		// Register the enqueueIMC method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
		// Register the processIMC method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
		// Register the doClientStuff method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
		
		// Register ourselves for server and other game events we are interested in
		MinecraftForge.EVENT_BUS.register(this);
		
		//Registers the Class Events
		MinecraftForge.EVENT_BUS.register(new Events());
		
		//The game posts loot table events on its own bus, not on the mod bus
		MinecraftForge.EVENT_BUS.addListener(RegistryEvents::LootTableLoad);
	}
	
	/*Registry Event*/
	//This calls the Items and Blocks and registers its Functionality
	
	public final List<Supplier<Potion>> potions = new ArrayList<>();
	
	/**
	 * Listens on the mod bus, where registry events fire. Blocks are registered before items.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents
	{
		
		public static Block otherspicycoalblock;
		public static Block spicycoalblock;
		public static Block spicyironblock;
		
		/**
		 * Fills the static block fields that onItemsRegistry later wraps in BlockItems. If items
		 * were registered first, those fields would be null.
		 */
		@SubscribeEvent
		public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent)
		{
			otherspicycoalblock = new otherspicycoalblock(Block.Properties.func_200945_a(Material.field_151576_e) // registers otherspicycoalblock
					.func_200947_a(SoundType.field_185851_d) //sets the walking sound to stone
					.harvestLevel(3) //sets the minimum harvest level to 3
					.func_200948_a(2.0f, 10.0f)) //sets the Explosion Resistance high and the time it takes to mine
					.setRegistryName(location("otherspicycoalblock")); //registers on the location spicy:otherspicycoalblock

			
			blockRegistryEvent.getRegistry().register(otherspicycoalblock);
			
			spicycoalblock = new spicycoalblock(Block.Properties.func_200945_a(Material.field_151576_e) // registers spicycoalblock
					.func_200951_a(15) //light value
					.func_200947_a(SoundType.field_185851_d) //sets the walking sound to stone
					.harvestLevel(3) //sets the minimum harvest level to 3
					.func_200948_a(2.0f, 10.0f)) //sets the Explosion Resistance high and the time it takes to mine
					.setRegistryName(location("spicycoalblock")); //registers on the location spicy:spicycoalblock
			
			blockRegistryEvent.getRegistry().register(spicycoalblock);
			
			spicyironblock = new spicyironblock(Block.Properties.func_200945_a(Material.field_151576_e) // registers spicyironblock
					.func_200947_a(SoundType.field_185851_d) //sets the walking sound to stone
					.harvestLevel(3) //sets the minimum harvest level to 3
					.func_200948_a(2.0f, 10.0f)) //sets the Explosion Resistance high and the time it takes to mine
					.setRegistryName(location("spicyironblock")); //registers on the location spicy:spicyironblock
			
			blockRegistryEvent.getRegistry().register(spicyironblock);
		}

		//A Tab in creative mode where everything Spicy is inside
		public static ItemGroup group = new Spicy();
			
		//All Items that are Spicy:
		public static Item spicycoal; //Spicycoal Def
		public static Item spicyapple; //Spicyapple Def
		public static Item spicyarmorboots, spicyarmorlegs, spicyarmorchest, spicyarmorhelmet; //Spicyarmor Def
		public static Item spicyiron; //Spicyiron Def
		public static Item spicysoup; //Spicysoup Def
		public static Item spicysword; //Spicysword Def
		
		/**
		 * Arguments in order: max uses 2000, efficiency 0, attack damage 0, harvest level 1,
		 * enchantability 9. The supplier reads spicycoal only on the first repair lookup, because
		 * that field is still null when this initializer runs.
		 */
		public static final IItemTier spicytool = new ToolMaterial(2000, 0, 0, 1, 9, () -> Ingredient.func_199804_a(RegistryEvents.spicycoal)); //Material from which Spicy tools can be made
		
		/**
		 * Arguments in order: name, durability 10000 per piece, damage reduction 3 per piece,
		 * toughness 1, enchantability 10, equip sound, repair item. The supplier defers reading
		 * spicycoal for the same reason as above.
		 */
		public static final IArmorMaterial spicymaterial = new ArmorMaterial("spicy:spicyarmor", 10000, 3, 1, 10, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(RegistryEvents.spicycoal));//Material from which Spicy Armor can be made
		
		public static Effect cursed;
		
		@SubscribeEvent
		public static void LootTableLoad(LootTableLoadEvent e)
		{
			e.getTable().addPool(new LootPool.Builder().name("spicy:block/spicycoalblock").func_216044_b());
			
			if(e.getName().toString().equals("spicy:block/spicycoalblock"))
			{
				e.getTable();
			}
		}
		
		/**
		 * Items are built here and not in field initializers. The material suppliers read
		 * spicycoal, and the BlockItems below need the block fields from onBlocksRegistry.
		 */
		@SubscribeEvent
		public static void onItemsRegistry(final RegistryEvent.Register<Item> e) //Registers Items after All Blocks are registered
		{
			spicycoal = new de.pelsatix.spicy.items.SpicyCoal(new Item.Properties().func_200917_a(64)//stackSize
					.func_200916_a(RegistryEvents.group)) //creative tab
					.setRegistryName(RegistryEvents.location("spicycoal"));
			spicyapple = new spicyapple();
			// Registry ids differ from field names (chest is spicyarmor_body, helmet is
			// spicyarmor_head). Saved worlds and resources refer to the ids, not the fields.
			spicyarmorboots = new spicyarmor(spicymaterial, EquipmentSlotType.FEET).setRegistryName(RegistryEvents.location("spicyarmor_boots"));
			spicyarmorchest = new spicyarmor(spicymaterial, EquipmentSlotType.CHEST).setRegistryName(RegistryEvents.location("spicyarmor_body"));
			spicyarmorhelmet = new spicyarmor(spicymaterial, EquipmentSlotType.HEAD).setRegistryName(RegistryEvents.location("spicyarmor_head"));
			spicyarmorlegs = new spicyarmor(spicymaterial, EquipmentSlotType.LEGS).setRegistryName(RegistryEvents.location("spicyarmor_leggings"));
			spicyiron = new spicyiron();
			spicysoup = new spicysoup();
			spicysword = new spicysword();

			e.getRegistry().register(RegistryEvents.spicycoal);
			e.getRegistry().register(RegistryEvents.spicyapple);
			e.getRegistry().register(RegistryEvents.spicyarmorboots);
			e.getRegistry().register(RegistryEvents.spicyarmorlegs);
			e.getRegistry().register(RegistryEvents.spicyarmorchest);
			e.getRegistry().register(RegistryEvents.spicyarmorhelmet);
			e.getRegistry().register(RegistryEvents.spicyiron);
			e.getRegistry().register(RegistryEvents.spicysoup);
			e.getRegistry().register(RegistryEvents.spicysword);

			// Each BlockItem reuses its block's id so the block can be held and placed, and it
			// needs that block registered earlier.
			e.getRegistry().register(new BlockItem(otherspicycoalblock, new Item.Properties()
					.func_200917_a(64)//stackSize
					.func_200916_a(RegistryEvents.group)).setRegistryName(RegistryEvents.location("otherspicycoalblock")));
			
			e.getRegistry().register(new BlockItem(spicycoalblock, new Item.Properties()
					.func_200917_a(64)
					.func_200916_a(RegistryEvents.group)).setRegistryName(RegistryEvents.location("spicycoalblock")));
			
			e.getRegistry().register(new BlockItem(spicyironblock, new Item.Properties()
					.func_200917_a(64)
					.func_200916_a(RegistryEvents.group)).setRegistryName(RegistryEvents.location("spicyironblock")));
			
		}
		
		/**
		 * All ids share the spicy namespace; for example, location("spicycoal") gives
		 * spicy:spicycoal.
		 */
		public static ResourceLocation location(String name)
		{
			return new ResourceLocation("spicy", name);
		}
		
	}
	
	/**
	 * Common setup runs after the registry events, so the ore block used by OreGeneration already
	 * exists.
	 */
	private void setup(final FMLCommonSetupEvent event)
	{
		OreGeneration.setupOreGen();
	}
	
	private void doClientStuff(final FMLClientSetupEvent event)
	{
		LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
	}
	
	private void enqueueIMC(final InterModEnqueueEvent event)
	{
		// some example code to dispatch IMC to another mod
		InterModComms.sendTo("examplemod", "helloworld", () -> {
			LOGGER.info("Hello world from the MDK");
			return "Hello world";
		});
	}
	
	private void processIMC(final InterModProcessEvent event)
	{
		// some example code to receive and process InterModComms from other mods
		LOGGER.info("Got IMC {}", event.getIMCStream().
				map(m -> m.getMessageSupplier().get()).
				collect(Collectors.toList()));
	}
	
	@SubscribeEvent
	public void onServerStarting(FMLServerStartingEvent event)
	{
	}
	
}
