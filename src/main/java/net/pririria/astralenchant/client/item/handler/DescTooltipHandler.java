/*
 * Inserts one translated description line into the tooltip of any stack whose item implements
 * IAEDescribable; the item supplies the key, arguments, style and position, and the handler fills
 * the gaps with defaults.
 */
package net.pririria.astralenchant.client.item.handler;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.pririria.astralenchant.common.item.IAEDescribable;

public class DescTooltipHandler {

    public static void addDesc(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if(stack.getItem() instanceof IAEDescribable item) {
            String key = item.getDescKey(stack);
            // A null or empty key means the item has no description, so the tooltip is left
            // unchanged.
            if(key != null && !key.isEmpty()) {
                Style style = item.getDescStyle(stack);
                if(style == null)
                    style = Style.EMPTY.withColor(ChatFormatting.DARK_GRAY).withItalic(true);
                MutableComponent desc = Component.translatable(key, item.getDescArgs(stack)).setStyle(style);
                List<Component> tooltipLines = event.getToolTip();
                int index = item.getDescInsertIndex(stack, tooltipLines);
                // Valid positions run from 0 to size inclusive; anything else, such as -1, appends
                // the line at the end.
                if(index < 0 || index > tooltipLines.size())
                    index = tooltipLines.size();
                tooltipLines.add(index, desc);
            }
        }
    }
}
