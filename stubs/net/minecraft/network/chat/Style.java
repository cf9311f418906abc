// Stand-in for Minecraft's Style: a text colour and the italic and obfuscated flags.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class Style {
    public static final Style EMPTY = new Style(null, null, null);
    private final TextColor color;
    private final Boolean italic;
    private final Boolean obfuscated;

    private Style(TextColor color, Boolean italic, Boolean obfuscated) {
        this.color = color;
        this.italic = italic;
        this.obfuscated = obfuscated;
    }

    public TextColor getColor() { return color; }

    public boolean isObfuscated() { return obfuscated == Boolean.TRUE; }

    public Style withColor(TextColor color) { return new Style(color, italic, obfuscated); }

    public Style withColor(ChatFormatting formatting) { return withColor(TextColor.fromLegacyFormat(formatting)); }

    public Style withColor(int rgb) { return withColor(TextColor.fromRgb(rgb)); }

    public Style withItalic(Boolean italic) { return new Style(color, italic, obfuscated); }

    public Style withObfuscated(Boolean obfuscated) { return new Style(color, italic, obfuscated); }

    public Style applyFormat(ChatFormatting formatting) {
        if (formatting == ChatFormatting.OBFUSCATED)
            return withObfuscated(true);
        // Other formats, such as bold, clear the colour here; Minecraft sets their own flag, or
        // returns the empty style for reset.
        return formatting == ChatFormatting.ITALIC ? withItalic(true) : withColor(formatting);
    }
}
