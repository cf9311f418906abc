/*
 * Recolors the Essence of Enchantment tooltip line each time the tooltip event fires, so the gold
 * pulses between full and pale as time passes.
 */
package net.pririria.astralenchant.client.enchantment.handler;

import java.awt.Color;

import net.minecraft.Util;
import net.minecraft.network.chat.Style;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.pririria.astralenchant.common.init.AEEnchantments;

public class EssenceOfEnchantmentClientHandler {

    /**
     * Makes the enchantment's line shine: gold whose paleness swings with time.
     */
    public static void shine(final ItemTooltipEvent event) {
        // Maps the sine of the clock into 0 to 1, one cycle every 2π × 300 ≈ 1885 ms. At 0 the
        // saturation below is 1, full gold; at 1 it drops to 0.3.
        final float glint = (float) (Math.sin(Util.getMillis() / 300.0) + 1) / 2;
        TooltipLines.change(event.getToolTip(), AEEnchantments.ESSENCE_OF_ENCHANTMENT,
                line -> line.copy().withStyle(Style.EMPTY.withColor(Color.HSBtoRGB(0.13F, 1 - 0.7F * glint, 1))));
    }
}
