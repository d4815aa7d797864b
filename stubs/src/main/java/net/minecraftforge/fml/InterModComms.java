package net.minecraftforge.fml;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;
import java.util.stream.Stream;

// Stand-in of Forge 28: messages between mods, held for the receiver until it reads them.
public class InterModComms {
    private static final Map<String, Queue<IMCMessage>> messages = new ConcurrentHashMap<>();

    /** Queues nothing, and says so, when the receiver is not loaded. */
    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        if (!ModList.get().isLoaded(modId)) {
            return false;
        }
        messages.computeIfAbsent(modId, id -> new ConcurrentLinkedQueue<>()).add(new IMCMessage(thing));
        return true;
    }

    /** The messages to the mod, each taken off the queue as it is read. */
    public static Stream<IMCMessage> getMessages(String modId) {
        Queue<IMCMessage> queue = messages.getOrDefault(modId, new ConcurrentLinkedQueue<>());
        return Stream.generate(queue::poll).limit(queue.size());
    }

    public static final class IMCMessage {
        private final Supplier<?> thing;

        IMCMessage(Supplier<?> thing) {
            this.thing = thing;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() {
            return (Supplier<T>) thing;
        }
    }
}
