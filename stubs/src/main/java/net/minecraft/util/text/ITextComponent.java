package net.minecraft.util.text;

// Stand-in of the game (Minecraft 1.14.4): a line of text.
public interface ITextComponent {
    String getString();
}
