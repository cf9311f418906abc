// Stand-in for Minecraft's Inventory: a player's 36 main slots (hotbar first), filled as Minecraft fills them.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public Inventory(Player player) { super(36); }

    public void placeItemBackInInventory(ItemStack stack) {
        for (int i = 0; i < 36; i++) {
            ItemStack held = getItem(i);
            if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
                int n = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
                held.grow(n);
                stack.shrink(n);
            }
        }
        // Whatever no slot takes is lost here, where Minecraft drops it at the player.
        for (int i = 0; i < 36 && !stack.isEmpty(); i++)
            if (getItem(i).isEmpty())
                setItem(i, stack.split(stack.getMaxStackSize()));
    }
}
