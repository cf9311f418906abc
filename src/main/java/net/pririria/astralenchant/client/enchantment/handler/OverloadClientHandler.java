/*
 * Rebuilds the Overload tooltip line as one literal component per character, each in its own hue,
 * so a rainbow moves along the text over a two-second cycle.
 */
package net.pririria.astralenchant.client.enchantment.handler;

import java.awt.Color;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.pririria.astralenchant.common.init.AEEnchantments;

public class OverloadClientHandler {

    /**
     * Gives each character of the enchantment's line its own hue, the rainbow running with time.
     */
    public static void rainbowColor(final ItemTooltipEvent event) {
        // Hue offset from 0 up to just under 1, running through one cycle every 2000 ms; for
        // example, 500 ms into a cycle it is 0.25.
        final float start = Util.getMillis() % 2000 / 2000F;
        TooltipLines.change(event.getToolTip(), AEEnchantments.OVERLOAD, line -> {
            // Flattening with getString drops the line's own styling and nesting, so only its
            // plain text carries over into the rebuilt line.
            final String text = line.getString();
            final MutableComponent rainbow = Component.literal("");
            // Each next character's hue steps back by 1/16, so the colors repeat every 16
            // characters. HSBtoRGB uses only the fractional part of the hue, so negative values
            // wrap around.
            for (int i = 0; i < text.length(); i++)
                rainbow.append(Component.literal(text.substring(i, i + 1)).withStyle(Style.EMPTY.withColor(Color.HSBtoRGB(start - i / 16F, 0.7F, 1))));
            return rainbow;
        });
    }
}
