// Stand-in for Minecraft's Inventory: a player's 36 main slots, filled as Minecraft fills them.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

    public Inventory(Player player) {}

    public void placeItemBackInInventory(ItemStack stack) {
        for (ItemStack held : items)
            if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
                int n = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
                held.grow(n);
                stack.shrink(n);
            }
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
            if (items.get(i).isEmpty())
                items.set(i, stack.split(stack.getMaxStackSize()));
    }
}
