package net.minecraftforge.fml.event.lifecycle;

// Stand-in of Forge 28: the time to read the messages from other mods.
public class InterModProcessEvent extends ModLifecycleEvent {
    public InterModProcessEvent(String modId) {
        super(modId);
    }
}
