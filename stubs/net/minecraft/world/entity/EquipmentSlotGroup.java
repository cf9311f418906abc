// Stand-in for Minecraft's EquipmentSlotGroup: the slot groups where an enchantment works.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    ANY("any"), MAINHAND("mainhand"), ARMOR("armor");

    private final String key;

    EquipmentSlotGroup(String key) {
        this.key = key;
    }

    public String getSerializedName() {
        return key;
    }
}
