package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

// Stand-in of Forge 28: an event bus.
public interface IEventBus {
    /** A class registers its public static @SubscribeEvent methods, an object its public non-static ones. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    void post(Event event);
}
