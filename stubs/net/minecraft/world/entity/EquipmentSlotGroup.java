// Stand-in for Minecraft's EquipmentSlotGroup: the slot groups where an enchantment works.
package net.minecraft.world.entity;

import java.util.Locale;

public enum EquipmentSlotGroup {
    ANY, MAINHAND, ARMOR;

    public boolean test(EquipmentSlot slot) { return this == ARMOR ? slot.compareTo(EquipmentSlot.FEET) >= 0 : this == ANY || slot == EquipmentSlot.MAINHAND; }

    public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
