package net.minecraftforge.fml.event.lifecycle;

// Stand-in of Forge 28: the time to send messages to other mods.
public class InterModEnqueueEvent extends ModLifecycleEvent {
    public InterModEnqueueEvent(String modId) {
        super(modId);
    }
}
