/*
 * Static helpers for this mod's items and translation keys. getAEItem throws an
 * IllegalArgumentException instead of returning air for an unknown id, because the item registry
 * gives air for any id it lacks. The enchantment keys take the form
 * enchantment.<namespace>.<path>, and the description key adds .desc to the end.
 */
package net.pririria.astralenchant.common.util;

import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.pririria.astralenchant.ModUtils;

public class CommonUtil {
    public static Item getAEItem(String id) {
        final Item item = BuiltInRegistries.ITEM.get(ModUtils.loc(id));
        if (item == Items.AIR)
            throw new IllegalArgumentException("Item \"" + id + "\" was not found!");
        return item;
    }

    public static String getLangKey(final ResourceKey<Enchantment> key) {
        return key.location().toLanguageKey("enchantment");
    }

    public static String getAEItemLangKey(final String name) {
        // Gives item.<namespace>.<name>, with the namespace taken from ModUtils.loc.
        return Util.makeDescriptionId("item", ModUtils.loc(name));
    }

    public static String getDescLangKey(final ResourceKey<Enchantment> key) {
        return key.location().toLanguageKey("enchantment", "desc");
    }
}
