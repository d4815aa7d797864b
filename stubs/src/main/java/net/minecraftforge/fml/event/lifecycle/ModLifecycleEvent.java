package net.minecraftforge.fml.event.lifecycle;

import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.InterModComms;

// Stand-in of Forge 28: a loading step, posted on each mod's bus.
public class ModLifecycleEvent extends Event {
    private final String modId;

    public ModLifecycleEvent(String modId) {
        this.modId = modId;
    }

    public Stream<InterModComms.IMCMessage> getIMCStream() {
        return InterModComms.getMessages(modId);
    }
}
