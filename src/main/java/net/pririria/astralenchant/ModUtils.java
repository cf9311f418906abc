package net.pririria.astralenchant;

import net.minecraft.resources.ResourceLocation;

/**
 * Mod-specific utility methods.
 */
public final class ModUtils {

    private ModUtils() {}

    /**
     * Shorthand for creating a mod-namespaced ResourceLocation.
     */
    public static ResourceLocation loc(String path) {
        // Example: loc("root") gives "astralenchant:root". A path with characters a
        // ResourceLocation rejects throws here.
        return ResourceLocation.fromNamespaceAndPath(Constants.MODID, path);
    }
}
