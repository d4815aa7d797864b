package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

// Stand-in of Forge 28: an event about one type, which its listeners also match on.
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
