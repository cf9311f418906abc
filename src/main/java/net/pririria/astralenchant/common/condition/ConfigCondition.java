/*
 * Load condition, written with a single name field, that ties data-driven content to one
 * enchantment switch of the common config. test looks the name up in CommonConfig.ENCHANTMENTS.
 */
package net.pririria.astralenchant.common.condition;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.neoforged.neoforge.common.conditions.ICondition;
import net.pririria.astralenchant.config.CommonConfig;
import net.pririria.astralenchant.mdk.config.ConfigEntry;

/**
 * A load condition on one of the common config's enchantment switches.
 *
 * @param name the switch's key, as in ConfigID
 */
public record ConfigCondition(String name) implements ICondition {

    /**
     * Maps the JSON field "name" to and from the record's single component.
     */
    public static final MapCodec<ConfigCondition> CODEC = Codec.STRING.fieldOf("name").xmap(ConfigCondition::new, ConfigCondition::name);

    /**
     * True exactly when the switch of this name is on; a name with no switch is never on.
     */
    @Override
    public boolean test(IContext context) {
        ConfigEntry.BooleanEntry entry = CommonConfig.ENCHANTMENTS.get(name);
        // The null check makes an unknown name test false instead of throwing.
        return entry != null && entry.getAsBoolean();
    }

    @Override
    public MapCodec<? extends ICondition> codec() {
        return CODEC;
    }
}
