// Stand-in for Minecraft's EnchantmentTags: the vanilla enchantment tags the mod's enchantments join.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public final class EnchantmentTags {
    public static final TagKey<Enchantment> CURSE = bind("curse");
    public static final TagKey<Enchantment> ON_RANDOM_LOOT = bind("on_random_loot");

    private static TagKey<Enchantment> bind(String name) { return TagKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name)); }
}
