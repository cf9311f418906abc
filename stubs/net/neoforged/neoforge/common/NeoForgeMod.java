// Stand-in for NeoForge's NeoForgeMod: the switch mods flip to merge attribute tooltips (no tooltip renderer reads it here).
package net.neoforged.neoforge.common;

public class NeoForgeMod {
    /**
     * Empty here; NeoForge's sets a flag.
     */
    public static void enableMergedAttributeTooltips() {}
}
