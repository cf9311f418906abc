// Stand-in for Minecraft's AbstractWidget: a widget with its message (placed and drawn nowhere).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private final Component message;

    /**
     * Position and size are dropped here; Minecraft's widget keeps them.
     */
    public AbstractWidget(int x, int y, int width, int height, Component message) { this.message = message; }

    public Component getMessage() { return message; }
}
