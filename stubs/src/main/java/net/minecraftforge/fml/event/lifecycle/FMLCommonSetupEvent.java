package net.minecraftforge.fml.event.lifecycle;

// Stand-in of Forge 28: setup on both sides.
public class FMLCommonSetupEvent extends ModLifecycleEvent {
    public FMLCommonSetupEvent(String modId) {
        super(modId);
    }
}
