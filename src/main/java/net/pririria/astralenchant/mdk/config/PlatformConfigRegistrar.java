/*
 * Hands each side's built spec to the mod container as a NeoForge config, one registration per map
 * entry.
 */
package net.pririria.astralenchant.mdk.config;

import java.util.Map;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Registers bound config specs with NeoForge.
 */
public final class PlatformConfigRegistrar {

    private PlatformConfigRegistrar() {}

    /**
     * Registers each spec as the config type named like its side, so FML names the file after the
     * mod id and type.
     */
    public static void registerAll(ModContainer container, Map<ConfigSide, ModConfigSpec> specs) {
        // valueOf needs every ConfigSide constant to share its name with a ModConfig.Type
        // constant, such as COMMON. A name with no match throws IllegalArgumentException.
        specs.forEach((side, spec) -> container.registerConfig(ModConfig.Type.valueOf(side.name()), spec));
    }
}
