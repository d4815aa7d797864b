package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;

// Stand-in of Forge 28: setup on the client.
public class FMLClientSetupEvent extends ModLifecycleEvent {
    private final Supplier<Minecraft> minecraftSupplier;

    /**
     * Forge's takes the mod's container rather than its id.
     */
    public FMLClientSetupEvent(String modId, Supplier<Minecraft> minecraftSupplier) {
        super(modId);
        this.minecraftSupplier = minecraftSupplier;
    }

    public Supplier<Minecraft> getMinecraftSupplier() {
        return minecraftSupplier;
    }
}
