/*
 * Builds the common config. A static block fills an ordered map with one boolean entry per
 * enchantment name, and bindTo binds every entry inside one section, each with a lang key made
 * from its name. The map is static and is filled at class load, so it is complete before any
 * instance is bound.
 */
package net.pririria.astralenchant.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.pririria.astralenchant.mdk.config.ConfigEntry;
import net.pririria.astralenchant.mdk.config.ConfigSide;
import net.pririria.astralenchant.mdk.config.ConfigVisitor;
import net.pririria.astralenchant.mdk.config.VersionedConfigSpec;

/**
 * Common config: one switch per enchantment, on by default. A switch turned off keeps that
 * enchantment out of the registry, through its ConfigCondition.
 */
public final class CommonConfig extends VersionedConfigSpec {

    /**
     * The switches by enchantment name, in declaration order.
     */
    public static final Map<String, ConfigEntry.BooleanEntry> ENCHANTMENTS = new LinkedHashMap<>();

    static {
        // The names serve as both entry keys and lang key suffixes. AELanguageProvider writes
        // config.astralenchant.enchantments.<path> for each enchantment, so a name here must equal
        // its enchantment's registry path for the label to be found. A repeated name would replace
        // the earlier entry in the map.
        Stream.of(ConfigID.NULLIFICATION, ConfigID.LAST_STAND, ConfigID.ESSENCE_OF_ENCHANTMENT, ConfigID.RESILIENCE,
                ConfigID.FEATHER_TOUCH, ConfigID.AFFINITY, ConfigID.ENDLESS_APPETITE, ConfigID.DEXTERITY,
                ConfigID.OVERLOAD, ConfigID.EXPANSE, ConfigID.REACTIVE_ARMOR, ConfigID.MYSTIC_REMNANTS,
                ConfigID.CURSE_OF_IGNORANCE, ConfigID.CURSE_OF_ENCHANTMENT, ConfigID.DISTORTION, ConfigID.ALMIGHTY,
                ConfigID.CURSE_OF_INTANGIBILITY)
                .forEach(name -> ENCHANTMENTS.put(name, new ConfigEntry.BooleanEntry(name, true)));
    }

    public CommonConfig() {
        super(ConfigSide.COMMON);
    }

    @Override
    public void bindTo(ConfigVisitor visitor) {
        visitor.push("enchantments", "config.astralenchant.enchantments");
        // LinkedHashMap iterates in insertion order, so the switches appear in the order of the
        // list above.
        ENCHANTMENTS.forEach((name, entry) -> {
            visitor.translation("config.astralenchant.enchantments." + name);
            visitor.bind(entry);
        });
        visitor.pop();
    }
}
