package net.minecraft.entity.ai.attributes;

// Stand-in of the game (Minecraft 1.14.4): an entity's attributes; the stand-in keeps none.
public class AbstractAttributeMap {
}
