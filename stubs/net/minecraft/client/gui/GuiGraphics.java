// Stand-in for Minecraft's GuiGraphics: the drawing target (nothing is drawn).
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Draws nothing here, unlike Minecraft, which fills the rectangle with the colour.
     */
    public void fill(int minX, int minY, int maxX, int maxY, int color) {}
}
