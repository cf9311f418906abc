// Stand-in for Minecraft's ArmorItem: an armor piece of a material, its type giving its durability.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    /**
     * material and type are ignored here, while Minecraft's ArmorItem keeps them for its armor
     * behavior.
     */
    public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) { super(properties); }

    public enum Type {
        HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13);

        private final int unitDurability;

        Type(int unitDurability) { this.unitDurability = unitDurability; }

        public int getDurability(int durabilityFactor) { return unitDurability * durabilityFactor; }
    }
}
