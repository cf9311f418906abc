// Stand-in for Minecraft's EnchantmentHelper: an enchantment's level over the slots where it works.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class EnchantmentHelper {
    public static int getEnchantmentLevel(Holder<Enchantment> enchantment, LivingEntity entity) {
        int level = 0;
        for (EquipmentSlot slot : EquipmentSlot.values())
            if (enchantment.value().definition().slots().stream().anyMatch(group -> group.test(slot)))
                level = Math.max(level, entity.getItemBySlot(slot).getEnchantmentLevel(enchantment));
        return level;
    }
}
