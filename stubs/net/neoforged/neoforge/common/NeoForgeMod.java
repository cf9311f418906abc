// Stand-in for NeoForge's NeoForgeMod: the switch mods flip to merge attribute tooltips.
package net.neoforged.neoforge.common;

public class NeoForgeMod {
    private static boolean mergedAttributeTooltips;

    public static void enableMergedAttributeTooltips() { mergedAttributeTooltips = true; }

    public static boolean shouldMergeAttributeTooltips() { return mergedAttributeTooltips; }
}
