package net.minecraft.util.text;

// Stand-in of the game (Minecraft 1.14.4): a line of plain text.
public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }
}
