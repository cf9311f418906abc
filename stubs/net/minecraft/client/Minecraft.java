// Stand-in for Minecraft's Minecraft: the client with its player and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }

    public void setScreen(Screen screen) {
        // A null screen throws below, unlike Minecraft, where null closes the open screen.
        this.screen = screen;
        screen.init(this, 427, 240);
    }
}
