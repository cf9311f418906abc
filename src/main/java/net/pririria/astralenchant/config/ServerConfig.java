/*
 * Defines the server-side config, which holds one setting deciding whether the Expanse
 * enchantment's extra Curios slots stack. bindTo nests the entry under two sections and closes
 * both, the same layout as ClientConfig.
 */
package net.pririria.astralenchant.config;

import net.pririria.astralenchant.mdk.config.ConfigEntry;
import net.pririria.astralenchant.mdk.config.ConfigSide;
import net.pririria.astralenchant.mdk.config.ConfigVisitor;
import net.pririria.astralenchant.mdk.config.VersionedConfigSpec;

/**
 * Server config: settings that change how enchantments behave in the world.
 */
public final class ServerConfig extends VersionedConfigSpec {

    public static final class EnchantmentSettings {

        public static final class Expanse {

            /**
             * When off, only a curio's slots within its slot type's base size grant extra slots.
             */
            public static final ConfigEntry.BooleanEntry STACKABLE = new ConfigEntry.BooleanEntry(ConfigID.STACKABLE, false);
        }
    }

    public ServerConfig() {
        super(ConfigSide.SERVER);
    }

    @Override
    public void bindTo(ConfigVisitor visitor) {
        visitor.push("enchantment_settings", "config.astralenchant.enchantment_settings");
        // The section key comes from ConfigID.EXPANSE, while its lang key is spelled out; both
        // lang keys here must match the ones the lang providers write.
        visitor.push(ConfigID.EXPANSE, "config.astralenchant.enchantment_settings.expanse");
        visitor.translation("config.astralenchant.enchantment_settings.expanse.stackable");
        visitor.bind(EnchantmentSettings.Expanse.STACKABLE);
        visitor.pop(2);
    }
}
