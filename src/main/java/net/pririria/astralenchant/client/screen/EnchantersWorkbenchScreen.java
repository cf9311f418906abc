/*
 * Client screen of the workbench menu. init copies slot 0's item and lays out one button per
 * enchantment, active ones first and then disabled ones. A click sends a ToggleEnchantmentPayload,
 * carrying the menu id and the enchantment's id string, to the server, which changes the item.
 * Each tick the copy is compared with the slot; any difference triggers rebuildWidgets, which
 * clears the buttons and runs init again.
 */
package net.pririria.astralenchant.client.screen;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.neoforge.network.PacketDistributor;
import net.pririria.astralenchant.common.menu.EnchantersWorkbenchMenu;
import net.pririria.astralenchant.common.registry.AEDataComponents;
import net.pririria.astralenchant.network.ToggleEnchantmentPayload;

/**
 * A button per enchantment of the slotted item, in a column left of the panel, disabled ones dark gray;
 * a click toggles it.
 */
public class EnchantersWorkbenchScreen extends AbstractContainerScreen<EnchantersWorkbenchMenu> {

    /**
     * Copy of the slotted item as it was when the buttons were last built. Keeping a copy, not the
     * live stack, lets an in-place change to the slot show up as a difference in containerTick.
     */
    private ItemStack shown = ItemStack.EMPTY;

    public EnchantersWorkbenchScreen(final EnchantersWorkbenchMenu menu, final Inventory playerInventory, final Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void init() {
        super.init();
        this.shown = this.menu.getSlot(0).getItem().copy();
        this.addButtons(this.shown.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY), false);
        // Disabled enchantments are added second, so their buttons come below the active ones.
        this.addButtons(this.shown.getOrDefault(AEDataComponents.DISABLED_ENCHANTMENTS, ItemEnchantments.EMPTY), true);
    }

    private void addButtons(final ItemEnchantments enchantments, final boolean disabled) {
        for (final Holder<Enchantment> enchantment : enchantments.keySet()) {
            // getFullname gives the name together with its level, as the item tooltip shows it.
            final Component name = Enchantment.getFullname(enchantment, enchantments.getLevel(enchantment));
            // The payload is built once per button. orElseThrow fails for a holder that has no
            // registry key.
            final ToggleEnchantmentPayload payload = new ToggleEnchantmentPayload(this.menu.containerId, enchantment.unwrapKey().orElseThrow().location().toString());
            // The button's row comes from the number of children added so far, one 20-pixel step
            // each; for example, with two buttons already added, the third sits at topPos + 40.
            // The x offset of 124 places the 120-wide button with a 4-pixel gap left of the panel.
            this.addRenderableWidget(Button.builder(disabled ? name.copy().withStyle(ChatFormatting.DARK_GRAY) : name, b -> PacketDistributor.sendToServer(payload))
                    .bounds(this.leftPos - 124, this.topPos + 20 * this.children().size(), 120, 18).build());
        }
    }

    /**
     * Rebuilds the buttons once the slotted item changes.
     */
    @Override
    protected void containerTick() {
        // Both enchantment lists are components, so this notices any toggle; a change in count
        // alone does not rebuild.
        if (!ItemStack.isSameItemSameComponents(this.shown, this.menu.getSlot(0).getItem()))
            this.rebuildWidgets();
    }

    @Override
    protected void renderBg(final GuiGraphics graphics, final float partialTick, final int mouseX, final int mouseY) {
        // Draws an opaque fill the size of the panel instead of a texture.
        graphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xFFC6C6C6);
    }
}
