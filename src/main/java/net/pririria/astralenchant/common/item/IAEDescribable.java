/*
 * Lets an item supply one tooltip description line as four parts: a translation key, its
 * arguments, a style and an insert position. Every method gets the stack, so each part can depend
 * on the stack's data.
 */
package net.pririria.astralenchant.common.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;

/**
 * An item with a description line in its tooltip.
 */
public interface IAEDescribable {
    /**
     * Translation key of the description; null or empty adds no line.
     */
    String getDescKey(ItemStack stack);

    /**
     * Arguments of the translation.
     */
    default Object[] getDescArgs(ItemStack stack) {
        // No arguments by default, so the translation is shown as written.
        return new Object[0];
    }

    /**
     * Style of the line; null means dark gray italic.
     */
    default Style getDescStyle(ItemStack stack) {
        return null;
    }

    /**
     * Where the line goes in the tooltip; by default right below the item name.
     */
    default int getDescInsertIndex(ItemStack stack, List<Component> tooltipLines) {
        // The current tooltip lines are passed so an implementation can work out an index from
        // them.
        return 1;
    }
}
