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
     * Registers each spec with the container as the config type of its side, so FML names the
     * file after the mod id and type.
     */
    public static void registerAll(ModContainer container, Map<ConfigSide, ModConfigSpec> specs) {
        specs.forEach((side, spec) -> container.registerConfig(switch (side) {
            case COMMON -> ModConfig.Type.COMMON;
            case SERVER -> ModConfig.Type.SERVER;
            case CLIENT -> ModConfig.Type.CLIENT;
        }, spec));
    }
}
