/*
 * Builds the plain text that lists an enchantment's attribute effects for a generated page,
 * through one static method that keeps no state.
 */
package net.pririria.astralenchant.datagen.util;

import java.util.List;
import java.util.Locale;

import net.minecraft.world.item.enchantment.effects.EnchantmentAttributeEffect;

/**
 * Text of the attribute effects shown on an enchantment's details page.
 */
public final class EnchantmentEffectTextUtil {

    private EnchantmentEffectTextUtil() {}

    /**
     * One line per effect: the attribute's translated name, the amount per level and the operation.
     * Each line starts with a Markdown line break, so the text can follow a heading directly.
     */
    public static String formatAttributeEffects(List<EnchantmentAttributeEffect> effects) {
        StringBuilder text = new StringBuilder();
        for (EnchantmentAttributeEffect effect : effects) {
            // Takes the amount at level 1 and prints it as the per-level figure. A positive value
            // gets an explicit "+", a negative value keeps its own "-", and zero gets no sign. For
            // example, 0.5 with ADD_VALUE gives "+0.5 / lv (add_value)". An empty list returns an
            // empty string.
            float perLevel = effect.amount().calculate(1);
            text.append("    \n<t>").append(effect.attribute().value().getDescriptionId()).append("<t>: ")
                    .append(perLevel > 0 ? "+" : "").append(perLevel).append(" / lv (")
                    .append(effect.operation().name().toLowerCase(Locale.ROOT)).append(')');
        }
        return text.toString();
    }
}
