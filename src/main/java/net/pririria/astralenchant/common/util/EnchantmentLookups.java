package net.pririria.astralenchant.common.util;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

/**
 * Contains {@link HolderLookup.RegistryLookup} and {@link HolderSet} used by this mod
 */
public interface EnchantmentLookups {
    /**
     * Implementations supply these lookups so mod code can resolve items and attributes by key.
     */
    HolderLookup.RegistryLookup<Item> items();

    HolderLookup.RegistryLookup<Attribute> attributes();

    HolderSet<Item> anyItems();
}
