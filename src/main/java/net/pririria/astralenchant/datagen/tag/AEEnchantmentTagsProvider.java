/*
 * Generates enchantment tags under the mod's namespace: three of the mod's enchantments join the
 * vanilla curse tag, and two of those also join the tag for enchantments that can roll on random
 * loot.
 */
package net.pririria.astralenchant.datagen.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EnchantmentTagsProvider;
import net.minecraft.tags.EnchantmentTags;
import net.pririria.astralenchant.common.init.AEEnchantments;

import org.jspecify.annotations.NonNull;

public class AEEnchantmentTagsProvider extends EnchantmentTagsProvider {

    public AEEnchantmentTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "astralenchant", null);
    }

    @Override
    protected void addTags(HolderLookup.@NonNull Provider provider) {
        tag(EnchantmentTags.CURSE)
                .add(AEEnchantments.CURSE_OF_IGNORANCE)
                .add(AEEnchantments.CURSE_OF_ENCHANTMENT)
                .add(AEEnchantments.CURSE_OF_INTANGIBILITY);

        // CURSE_OF_INTANGIBILITY is tagged as a curse above but is not listed here, so this tag
        // does not put it on random loot.
        tag(EnchantmentTags.ON_RANDOM_LOOT)
                .add(AEEnchantments.CURSE_OF_IGNORANCE)
                .add(AEEnchantments.CURSE_OF_ENCHANTMENT);
    }
}
