// Stand-in for Minecraft's Util: the description-id helper and the clock.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public final class Util {
    public static String makeDescriptionId(String type, ResourceLocation id) {
        return id == null ? type + ".unregistered_sadface" : id.toLanguageKey(type);
    }

    public static long getMillis() { return System.nanoTime() / 1000000L; }
}
