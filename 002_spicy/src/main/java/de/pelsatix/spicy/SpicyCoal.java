/*
 * Bootstraps the mod with id spicy. The constructor wires lifecycle listeners onto the mod bus and
 * loot-table handling onto the Forge bus, while the nested RegistryEvents class subscribes to
 * registry events on the mod bus. onBlocksRegistry creates the blocks and keeps them in static
 * fields. onItemsRegistry then reads those fields to build block items, and setup reads them again
 * to request ore generation. Both registry handlers end by calling DepressedCoalBridge, which adds
 * its content only when depressed is loaded.
 */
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("spicy")
public class SpicyCoal
{

    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();
    public final List<Supplier<Potion>> potions = new ArrayList<>();

    /**
     * Every listener is added during construction, before the mod bus posts lifecycle events;
     * registering this on the Forge bus is what lets onServerStarting receive its event.
     */
    public SpicyCoal() {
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
        MinecraftForge.EVENT_BUS.register(new Events());
        // The game posts loot table events on its own bus, not on the mod bus
        MinecraftForge.EVENT_BUS.addListener(RegistryEvents::LootTableLoad);
    }

    /**
     * Public and mutable, and empty until setup adds NETHER; the same list instance is passed to
     * every ore generation call.
     */
    public static List<Biome.Category> spicy_whitelist = new ArrayList<>();
    /**
     * Shared by both ore generation calls, so changing it changes the spicy coal block and the
     * fake ore together.
     */
    private static final CountRangeConfig spicy_cfg = new CountRangeConfig(15, 40, 0, 128);

    private void setup(final FMLCommonSetupEvent event) {
            spicy_whitelist.add(Biome.Category.NETHER);
        // Reads spicycoalblock, which onBlocksRegistry assigned earlier because registry events
        // are posted before common setup.
        OreGeneration.genOreWhitelist(RegistryEvents.spicycoalblock, spicy_cfg, 8, OreFeatureConfig.FillerBlockType.NETHERRACK, spicy_whitelist);
        if (ModList.get().isLoaded("depressed")) {
            // Guarded by the same mod check that DepressedCoalBridge uses, so fakespicycoalore is
            // read only after it has been assigned.
            OreGeneration.genOreWhitelist(DepressedCoalBridge.fakespicycoalore, spicy_cfg, 8, OreFeatureConfig.FillerBlockType.NETHERRACK, spicy_whitelist);
        }
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    private void processIMC(final InterModProcessEvent event)
    {
        // some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * Assigned in onBlocksRegistry. onItemsRegistry reads all three to build block items, and
         * setup reads spicycoalblock.
         */
        public static Block otherspicycoalblock;
        public static Block spicycoalblock;
        public static Block spicyironblock;
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            // The three blocks share the same base properties; spicycoalblock adds one extra
            // setting, func_200951_a(15).
            otherspicycoalblock = new otherspicycoalblock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).harvestLevel(3).func_200948_a(2.0f, 10)).setRegistryName(location("otherspicycoalblock"));
            blockRegistryEvent.getRegistry().register(otherspicycoalblock);
            spicycoalblock = new spicycoalblock(Block.Properties.func_200945_a(Material.field_151576_e).func_200951_a(15).func_200947_a(SoundType.field_185851_d).harvestLevel(3).func_200948_a(2.0f, 10)).setRegistryName(location("spicycoalblock"));
            blockRegistryEvent.getRegistry().register(spicycoalblock);
            spicyironblock = new spicyironblock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).harvestLevel(3).func_200948_a(2.0f, 10)).setRegistryName(location("spicyironblock"));
            blockRegistryEvent.getRegistry().register(spicyironblock);
            // Passing the same event places the optional fake ore in this same block registration
            // pass.
            DepressedCoalBridge.registerBlocks(blockRegistryEvent);
        }

        /**
         * Created when the class is initialised, before any item exists; this works because Spicy
         * builds its icon from spicycoal only when asked.
         */
        public static ItemGroup group = new Spicy();
        public static Item spicycoal;
        public static Item spicyapple;
        public static Item spicyarmorboots;
        public static Item spicyarmorlegs;
        public static Item spicyarmorchest;
        public static Item spicyarmorhelmet;
        public static Item spicyiron;
        public static Item spicysoup;
        public static Item spicysword;

        /**
         * Both suppliers read spicycoal only when they are called, so they get the item assigned
         * in onItemsRegistry rather than the null present while these constants are initialised.
         */
        public static final IItemTier spicytool = new ToolMaterial(2000, 0, 0, 1, 9, () ->
                Ingredient.func_199804_a(spicycoal));
        public static final IArmorMaterial spicymaterial = new ArmorMaterial("spicy:spicyarmor", 5, 3, 1, 10, SoundEvents.field_187716_o, () ->
                    Ingredient.func_199804_a(spicycoal));

        public static Effect cursed;

        @SubscribeEvent
        public static void LootTableLoad(LootTableLoadEvent e) {
            // Both named pools are added to every loaded table, whatever its name and before the
            // name checks below; each comes from a builder given only a name.
            e.getTable().addPool(new LootPool.Builder().name("spicy:block/spicycoalblock").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("spicy:block/fakespicycoalore").func_216044_b());
            if (e.getName().toString().equals("spicy:block/spicycoalblock")) {
                e.getTable();
            }
            if (e.getName().toString().equals("spicy:block/fakespicycoalore")) {
                e.getTable();
            }
        }
            @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> e) {
            // Must be assigned before anything asks spicytool or spicymaterial for its repair
            // ingredient, since their suppliers read this field.
            spicycoal = new de.pelsatix.spicy.items.SpicyCoal(new Item.Properties().func_200917_a(64).func_200916_a(group)).setRegistryName(location("spicycoal"));
            // These four items get no properties or registry name in this method.
            spicyapple = new spicyapple();
            // The four armor pieces share spicymaterial and differ only in slot and id.
            spicyarmorboots = new spicyarmor(spicymaterial, EquipmentSlotType.FEET).setRegistryName(location("spicyarmor_boots"));
            spicyarmorchest = new spicyarmor(spicymaterial, EquipmentSlotType.CHEST).setRegistryName(location("spicyarmor_body"));
            spicyarmorhelmet = new spicyarmor(spicymaterial, EquipmentSlotType.HEAD).setRegistryName(location("spicyarmor_head"));
            spicyarmorlegs = new spicyarmor(spicymaterial, EquipmentSlotType.LEGS).setRegistryName(location("spicyarmor_leggings"));
            spicyiron = new spicyiron();
            spicysoup = new spicysoup();
            spicysword = new spicysword();
            e.getRegistry().register(spicycoal);
            e.getRegistry().register(spicyapple);
            e.getRegistry().register(spicyarmorboots);
            e.getRegistry().register(spicyarmorlegs);
            e.getRegistry().register(spicyarmorchest);
            e.getRegistry().register(spicyarmorhelmet);
            e.getRegistry().register(spicyiron);
            e.getRegistry().register(spicysoup);
            e.getRegistry().register(spicysword);
            // Each block item reuses its block's id; blocks and items sit in separate registries,
            // so the matching names do not collide.
            e.getRegistry().register(new BlockItem(otherspicycoalblock, new Item.Properties().func_200917_a(64).func_200916_a(group)).setRegistryName(location("otherspicycoalblock")));
            e.getRegistry().register(new BlockItem(spicycoalblock, new Item.Properties().func_200917_a(64).func_200916_a(group)).setRegistryName(location("spicycoalblock")));
            e.getRegistry().register(new BlockItem(spicyironblock, new Item.Properties().func_200917_a(64).func_200916_a(group)).setRegistryName(location("spicyironblock")));
            // Runs last, after the fake ore it wraps was registered during onBlocksRegistry.
            DepressedCoalBridge.registerItems(e);
        }

        /**
         * Same namespace as CursedFlames.location, so ids built by either method match.
         */
        public static ResourceLocation location(String name) {
            return new ResourceLocation("spicy", name);
        }
    }
}
