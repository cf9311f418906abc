/*
 * Server and client each hold their own copy: the server's has the block's level access, the
 * client's has none. Slot 0 is the workbench's own one-item container, and slots 1 to 36 are the
 * player's inventory. toggleEnchantment acts on slot 0's stack, moving an enchantment between its
 * ENCHANTMENTS and DISABLED_ENCHANTMENTS components by swapping levels; the screen watches that
 * stack for changes. When the server copy closes, the item goes back to the player.
 */
package net.pririria.astralenchant.common.menu;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.registry.AEDataComponents;
import net.pririria.astralenchant.common.registry.AEMenuTypes;

/**
 * The enchanter's workbench menu: one item slot, whose enchantments are switched off and on, above
 * the player's inventory and hotbar.
 * Switched-off enchantments wait in the DISABLED_ENCHANTMENTS component with their level.
 */
public class EnchantersWorkbenchMenu extends AbstractContainerMenu {

    /**
     * A fresh container per menu, not tied to the block, so the item is held only while the menu
     * is open.
     */
    private final Container container = new SimpleContainer(1);
    /**
     * Level and position of the block. It is NULL on the client, which makes removed do nothing
     * there.
     */
    private final ContainerLevelAccess access;

    /**
     * The client's copy, built by the menu type.
     */
    public EnchantersWorkbenchMenu(final int containerId, final Inventory playerInventory) {
        // ContainerLevelAccess.NULL runs nothing in execute.
        this(containerId, playerInventory, ContainerLevelAccess.NULL);
    }

    public EnchantersWorkbenchMenu(final int containerId, final Inventory playerInventory, final ContainerLevelAccess access) {
        super(AEMenuTypes.ENCHANTERS_WORKBENCH.get(), containerId);
        this.access = access;
        // Slot 0 is the one toggleEnchantment and the screen read. In the loop below, menu slot i
        // + 1 maps to inventory index (i + 9) % 36. For i 0 to 26 that gives indexes 9 to 35, the
        // main rows at y 84, 102 and 120; for i 27 to 35 it gives 0 to 8, the hotbar at y 142. x
        // is 8 plus column × 18.
        this.addSlot(new Slot(this.container, 0, 80, 35));
        // The player's three inventory rows, then the hotbar.
        for (int i = 0; i < 36; i++)
            this.addSlot(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
    }

    /**
     * Moves the enchantment between the slotted item's enchantments and its disabled list, at the
     * same level. Returns false when nothing changed: the item lacks that enchantment, or its
     * active Curse of Enchantment forbids any change.
     */
    public boolean toggleEnchantment(final Holder<Enchantment> enchantment) {
        // The stack in the slot is changed in place through set.
        final ItemStack stack = this.getSlot(0).getItem();
        final ItemEnchantments active = stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
        final ItemEnchantments disabled = stack.getOrDefault(AEDataComponents.DISABLED_ENCHANTMENTS, ItemEnchantments.EMPTY);
        // getLevel gives 0 for an enchantment that is not in the list, so each level is 0 unless
        // the enchantment is in that list.
        final int activeLevel = active.getLevel(enchantment);
        final int disabledLevel = disabled.getLevel(enchantment);
        // Only active enchantments are checked for the curse, so an active curse also blocks
        // toggling itself.
        if (activeLevel + disabledLevel == 0 || active.keySet().stream().anyMatch(h -> h.is(AEEnchantments.CURSE_OF_ENCHANTMENT)))
            return false;

        // Swapping the two levels moves the enchantment to the other list; a level of 0 removes it.
        stack.set(DataComponents.ENCHANTMENTS, withLevel(active, enchantment, disabledLevel));
        // For example, with Sharpness III active, activeLevel is 3 and disabledLevel is 0:
        // ENCHANTMENTS gets level 0 (removed) and DISABLED_ENCHANTMENTS gets 3. Toggling again
        // reverses it.
        stack.set(AEDataComponents.DISABLED_ENCHANTMENTS, withLevel(disabled, enchantment, activeLevel));
        return true;
    }

    /**
     * ItemEnchantments is immutable, so this copies it into a builder, sets one level and freezes
     * it again; only stack.set changes the item.
     */
    private static ItemEnchantments withLevel(final ItemEnchantments enchantments, final Holder<Enchantment> enchantment, final int level) {
        final ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(enchantments);
        // A level of 0 or below removes the entry, and higher levels are capped at 255.
        mutable.set(enchantment, level);
        return mutable.toImmutable();
    }

    /**
     * Shift-clicking moves nothing.
     */
    @Override
    public ItemStack quickMoveStack(final Player player, final int index) {
        // Returning EMPTY ends the shift-click at once, so no stack moves between the item slot
        // and the inventory.
        return ItemStack.EMPTY;
    }

    /**
     * The menu stays open until the player closes it.
     */
    @Override
    public boolean stillValid(final Player player) {
        return true;
    }

    /**
     * The server's copy gives the item back to the player; the client's copy has no level access.
     */
    @Override
    public void removed(final Player player) {
        super.removed(player);
        // execute runs only with a real level access, so only the server copy calls
        // clearContainer. That puts the item back in the player's inventory, or drops it if it
        // cannot.
        this.access.execute((level, pos) -> this.clearContainer(player, this.container));
    }
}
