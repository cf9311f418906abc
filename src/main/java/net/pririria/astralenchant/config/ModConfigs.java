/*
 * Lists the three config specs, each created once at class load; List.of makes the list
 * unmodifiable.
 */
package net.pririria.astralenchant.config;

import java.util.List;

import net.pririria.astralenchant.mdk.config.VersionedConfigSpec;

/**
 * Every config definition of the mod, bound in this order.
 */
public final class ModConfigs {

    public static final List<VersionedConfigSpec> ALL = List.of(new CommonConfig(), new ServerConfig(), new ClientConfig());

    private ModConfigs() {}
}
