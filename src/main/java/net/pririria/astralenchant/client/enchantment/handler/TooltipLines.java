/*
 * Helper the enchantment tooltip handlers share to find the one tooltip line that begins with an
 * enchantment's translated name and swap it for a changed one.
 */
package net.pririria.astralenchant.client.enchantment.handler;

import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.pririria.astralenchant.common.util.CommonUtil;

final class TooltipLines {

    /**
     * Changes the line showing the enchantment's translated name (and level); false when none does.
     */
    static boolean change(final List<Component> lines, final ResourceKey<Enchantment> enchantment, final UnaryOperator<Component> change) {
        // A space is added to both the name and each line so the match must end on a word
        // boundary: "Overload" or "Overload III" matches, but "Overloaded" does not.
        final String name = Component.translatable(CommonUtil.getLangKey(enchantment)).getString() + " ";
        for (int i = 0; i < lines.size(); i++)
            if ((lines.get(i).getString() + " ").startsWith(name)) {
                lines.set(i, change.apply(lines.get(i)));
                // Only the first matching line is replaced; later lines are left alone.
                return true;
            }
        return false;
    }
}
