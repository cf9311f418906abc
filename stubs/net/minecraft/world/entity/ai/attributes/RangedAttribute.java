// Stand-in for Minecraft's RangedAttribute: an attribute meant for values within a range (nothing clamps here).
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    /**
     * Ignores min and max; Minecraft's validates and clamps to them.
     */
    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) { super(descriptionId, defaultValue); }
}
