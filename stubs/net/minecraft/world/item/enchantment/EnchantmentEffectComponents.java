// Stand-in for Minecraft's EnchantmentEffectComponents: the effect component types the mod's enchantments carry.
package net.minecraft.world.item.enchantment;

import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.enchantment.effects.EnchantmentAttributeEffect;

public interface EnchantmentEffectComponents {
    DataComponentType<List<EnchantmentAttributeEffect>> ATTRIBUTES = new DataComponentType<>() {};
}
