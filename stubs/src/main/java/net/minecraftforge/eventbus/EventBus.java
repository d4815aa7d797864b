package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Stand-in of Forge 28: an event bus. Listeners match on the event's type, and a generic event's
// listeners on its type argument too.
public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                Type parameter = method.getGenericParameterTypes()[0];
                listeners.add(new Listener(method.getParameterTypes()[0],
                        parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null,
                        event -> invoke(method, statics ? null : target, event)));
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, (Consumer<Event>) consumer));
    }

    @Override
    public void post(Event event) {
        // Listeners run in the order they were added, and post returns nothing; Forge's bus also
        // has priorities and cancellation, which this stub lacks.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.type.isInstance(event) && (listener.generic == null || listener.generic.equals(((GenericEvent<?>) event).getGenericType()))) {
                listener.consumer.accept(event);
            }
        }
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            // This stub wraps a listener's exception in a RuntimeException before it reaches the
            // poster, whereas Forge's bus rethrows the original.
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static class Listener {
        final Class<?> type;
        final Type generic;
        final Consumer<Event> consumer;

        Listener(Class<?> type, Type generic, Consumer<Event> consumer) {
            this.type = type;
            this.generic = generic;
            this.consumer = consumer;
        }
    }
}
