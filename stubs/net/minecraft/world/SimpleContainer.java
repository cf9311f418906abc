// Stand-in for Minecraft's SimpleContainer: a container holding its stacks in a list.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final List<ItemStack> items;

    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }

    public int getContainerSize() { return items.size(); }

    /**
     * Out-of-range slots throw here; Minecraft returns the empty stack.
     */
    public ItemStack getItem(int slot) { return items.get(slot); }

    public ItemStack removeItemNoUpdate(int slot) { return items.set(slot, ItemStack.EMPTY); }

    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
