/*
 * Defines the client-side config, which holds one setting for Curse of Ignorance. bindTo walks the
 * visitor through two nested sections and binds the entry inside them. The entry is a static
 * field, so other code reads it directly rather than through this instance.
 */
package net.pririria.astralenchant.config;

import net.pririria.astralenchant.mdk.config.ConfigEntry;
import net.pririria.astralenchant.mdk.config.ConfigSide;
import net.pririria.astralenchant.mdk.config.ConfigVisitor;
import net.pririria.astralenchant.mdk.config.VersionedConfigSpec;

/**
 * Client config: how enchantment effects show on this client.
 */
public final class ClientConfig extends VersionedConfigSpec {

    public static final class EnchantmentSettings {

        public static final class CurseOfIgnorance {

            /**
             * When on, Curse of Ignorance also hides the item's name in its tooltip.
             */
            public static final ConfigEntry.BooleanEntry HIDE_NAME = new ConfigEntry.BooleanEntry(ConfigID.HIDE_NAME, true);
        }
    }

    public ClientConfig() {
        super(ConfigSide.CLIENT);
    }

    @Override
    public void bindTo(ConfigVisitor visitor) {
        // Each push opens a section with its key and lang key. pop(2) closes both, so the visitor
        // ends back at the top level.
        visitor.push("enchantment_settings", "config.astralenchant.enchantment_settings");
        visitor.push(ConfigID.CURSE_OF_IGNORANCE, "config.astralenchant.enchantment_settings.curse_of_ignorance");
        // The lang key is given just before bind so that it applies to the entry bound next.
        visitor.translation("config.astralenchant.enchantment_settings.curse_of_ignorance.hide_name");
        visitor.bind(EnchantmentSettings.CurseOfIgnorance.HIDE_NAME);
        visitor.pop(2);
    }
}
