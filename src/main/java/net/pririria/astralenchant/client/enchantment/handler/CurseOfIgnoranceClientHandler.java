/*
 * Finds the Curse of Ignorance line in an item's tooltip and, only when it is there, restyles
 * lines from index 1 down as scrambled text. When the HIDE_NAME client setting is on, it starts
 * from index 0, which takes in the item name too.
 */
package net.pririria.astralenchant.client.enchantment.handler;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.config.ClientConfig;

public class CurseOfIgnoranceClientHandler {

    /**
     * Obfuscates the lines below the item's name, and the name too while hide_name is on.
     */
    public static void makeUnreadable(final ItemTooltipEvent event) {
        final List<Component> lines = event.getToolTip();
        // The identity operator leaves the curse line unchanged, so change serves only to tell
        // whether the tooltip holds the curse; the loop below then scrambles that line along with
        // the rest.
        if (TooltipLines.change(lines, AEEnchantments.CURSE_OF_IGNORANCE, line -> line))
            for (int i = ClientConfig.EnchantmentSettings.CurseOfIgnorance.HIDE_NAME.getAsBoolean() ? 0 : 1; i < lines.size(); i++)
                lines.set(i, lines.get(i).copy().withStyle(ChatFormatting.OBFUSCATED));
    }
}
