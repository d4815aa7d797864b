package net.minecraftforge.eventbus.api;

// Stand-in of Forge 28: an event.
public class Event {
}
