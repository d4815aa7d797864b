package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

// Stand-in of Forge 28: the server is starting.
public class FMLServerStartingEvent extends Event {
}
