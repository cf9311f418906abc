// Stand-in for Minecraft's Player: a living entity of type player.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;
    private int containerCounter;

    public Player(Level level) { super(EntityType.PLAYER, level); }

    public Inventory getInventory() { return inventory; }

    public OptionalInt openMenu(MenuProvider menu) {
        closeContainer();
        containerCounter = containerCounter % 100 + 1;
        containerMenu = menu.createMenu(containerCounter, inventory, this);
        return OptionalInt.of(containerCounter);
    }

    public void closeContainer() {
        if (containerMenu != null)
            containerMenu.removed(this);
        // Leaves no menu open, where Minecraft falls back to the player's own inventory menu
        // rather than null.
        containerMenu = null;
    }
}
