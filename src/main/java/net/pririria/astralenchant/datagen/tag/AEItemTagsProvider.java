/*
 * Writes the mod's item tags. copy mirrors two block tags into item tags, reading the block tags
 * provider passed to the constructor, so the item side gets entries only if the block tags hold
 * them. The arcanium ingot goes into its own c:ingots/arcanium tag, which is nested in the common
 * ingots tag. The four arcanium armor pieces join the vanilla armor enchantable tag.
 */
package net.pririria.astralenchant.datagen.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.pririria.astralenchant.common.init.AETags;
import net.pririria.astralenchant.common.registry.AEItems;

import org.jspecify.annotations.NonNull;

/**
 * Item tag output for the "astralenchant" namespace: the item side of the storage block tags, the
 * arcanium ingot tags and the armor pieces' enchantable tag.
 */
public class AEItemTagsProvider extends ItemTagsProvider {
    /**
     * Item key for the "c" arcanium storage tag. The copy call below fills it from the matching
     * block tag.
     */
    public static final TagKey<Item> STORAGE_BLOCKS_ARCANIUM = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/arcanium"));
    public static final TagKey<Item> INGOTS_ARCANIUM = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ingots/arcanium"));

    public AEItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTags) {
        super(output, lookupProvider, blockTags, "astralenchant", null);
    }

    @Override
    protected void addTags(HolderLookup.@NonNull Provider lookupProvider) {
        // Pairs the mod's block tag with this item key, so whatever that block tag lists appears
        // here as items.
        copy(AETags.Blocks.STORAGE_BLOCKS_ARCANIUM, STORAGE_BLOCKS_ARCANIUM);
        copy(Tags.Blocks.STORAGE_BLOCKS, Tags.Items.STORAGE_BLOCKS);

        // add takes the item itself, so each registry object is resolved with get(), which needs
        // registration to have run already.
        tag(INGOTS_ARCANIUM).add(AEItems.ARCANIUM_INGOT.get());
        // Nested with addTag rather than adding the ingot a second time, so anything in
        // ingots/arcanium also counts as an ingot.
        tag(Tags.Items.INGOTS).addTag(INGOTS_ARCANIUM);

        // The armor enchantments (Last Stand, Reactive Armor, ...) take their items from this tag.
        tag(ItemTags.ARMOR_ENCHANTABLE)
                .add(AEItems.ARCANIUM_HELMET.get())
                .add(AEItems.ARCANIUM_CHESTPLATE.get())
                .add(AEItems.ARCANIUM_LEGGINGS.get())
                .add(AEItems.ARCANIUM_BOOTS.get());
    }
}
