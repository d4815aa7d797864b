package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import sun.misc.Unsafe;

// Stand-in of Forge 28's mod loading, as the game does it when a client starts, and of the start of
// the integrated server that follows.
public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    /** The loot tables the integrated server loaded, by name. */
    public static final Map<ResourceLocation, LootTable> LOOT_TABLES = new HashMap<>();

    /** Loads the mods on the classpath once, then starts the integrated server. */
    public static synchronized void start() throws Exception {
        if (Minecraft.func_71410_x() != null) {
            return;
        }
        new Minecraft();
        // Only these two biomes exist in this stub; the game registers all of its own before mods
        // load, so a mod walking the biome registry sees just these.
        ForgeRegistries.BIOMES.register(new Biome(Biome.Category.NETHER).setRegistryName(new ResourceLocation("minecraft", "nether")));
        ForgeRegistries.BIOMES.register(new Biome(Biome.Category.PLAINS).setRegistryName(new ResourceLocation("minecraft", "plains")));

        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Map<Path, List<String>> mods = new LinkedHashMap<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) {
                FileSystems.newFileSystem(uri, Collections.emptyMap());
            }
            Path toml = Paths.get(uri);
            List<String> ids = new ArrayList<>();
            Matcher matcher = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
            while (matcher.find()) {
                ids.add(matcher.group(1));
            }
            ModList.get().mods.addAll(ids);
            mods.put(toml.getParent().getParent(), ids);
        }

        Map<String, IEventBus> buses = new LinkedHashMap<>();
        List<Class<?>> holders = new ArrayList<>();
        for (Map.Entry<Path, List<String>> mod : mods.entrySet()) {
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(mod.getKey())) {
                for (String file : files.map(mod.getKey()::relativize).map(Path::toString).filter(f -> f.endsWith(".class")).collect(Collectors.toList())) {
                    classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader));
                }
            }
            for (String id : mod.getValue()) {
                for (Class<?> type : classes) {
                    if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id)) {
                        buses.put(id, new FMLJavaModLoadingContext(new EventBus()).getModEventBus());
                        type.getConstructor().newInstance();
                    }
                }
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    String id = subscriber.modid().isEmpty() ? mod.getValue().get(0) : subscriber.modid();
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? buses.get(id) : MinecraftForge.EVENT_BUS).register(type);
                }
                if (type.isAnnotationPresent(ObjectHolder.class)) {
                    holders.add(type);
                }
            }
        }

        // Only these four registries get a Register event here, blocks then items first; Forge
        // posts one for every registry, so mods' entries of other types, such as sounds or
        // features, are never registered in this stub.
        for (IForgeRegistry<?> registry : Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.POTION_TYPES)) {
            for (IEventBus bus : buses.values()) {
                bus.post(newRegisterEvent(registry));
            }
            for (Class<?> holder : holders) {
                fillObjectHolder(holder, registry);
            }
        }
        // Forge also posts FMLLoadCompleteEvent after InterModProcessEvent, which this stub never
        // does, and Forge dispatches these steps to mods in parallel rather than one bus after
        // another.
        List<Function<String, Event>> steps = Arrays.asList(FMLCommonSetupEvent::new,
                id -> new FMLClientSetupEvent(id, Minecraft::func_71410_x), InterModEnqueueEvent::new, InterModProcessEvent::new);
        for (Function<String, Event> step : steps) {
            buses.forEach((id, bus) -> bus.post(step.apply(id)));
        }

        // This stub gives each registered block an empty table named blocks/ and its path, whether
        // or not one is defined; the game loads its tables, pools included, from data packs and
        // fires the event only for those.
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            ResourceLocation name = new ResourceLocation(block.getRegistryName().func_110624_b(), "blocks/" + block.getRegistryName().func_110623_a());
            LootTable table = new LootTable();
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
            table.freeze();
            LOOT_TABLES.put(name, table);
        }
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Event newRegisterEvent(IForgeRegistry<?> registry) {
        return new RegistryEvent.Register(registry);
    }

    /** Writes each public static final field of the registry's type with the entry of its name, if one is registered. */
    private static void fillObjectHolder(Class<?> holder, IForgeRegistry<?> registry) throws Exception {
        for (Field field : holder.getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers) && registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
                Object value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value(), field.getName().toLowerCase(Locale.ROOT)));
                if (value != null) {
                    Class.forName(holder.getName(), true, holder.getClassLoader());
                    Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
                    unsafe.setAccessible(true);
                    Unsafe theUnsafe = (Unsafe) unsafe.get(null);
                    theUnsafe.putObject(theUnsafe.staticFieldBase(field), theUnsafe.staticFieldOffset(field), value);
                }
            }
        }
    }
}
