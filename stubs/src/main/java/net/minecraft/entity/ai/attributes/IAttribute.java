package net.minecraft.entity.ai.attributes;

// Stand-in of the game (Minecraft 1.14.4): an attribute, known by its name.
public interface IAttribute {
    String func_111108_a();
}
