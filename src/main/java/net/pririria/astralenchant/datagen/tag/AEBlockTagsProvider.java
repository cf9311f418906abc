/*
 * Data-generation provider that writes the mod's block tags: which of its blocks are mined with a
 * pickaxe, the minimum tool tier each one needs, and an arcanium storage-block tag that is nested
 * inside the common storage-blocks tag. addTags reads nothing from the lookup; it only refers to
 * registered blocks and tag keys.
 */
package net.pririria.astralenchant.datagen.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.pririria.astralenchant.common.init.AETags;
import net.pririria.astralenchant.common.registry.AEBlocks;

import org.jspecify.annotations.NonNull;

public class AEBlockTagsProvider extends BlockTagsProvider {
    public AEBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "astralenchant", null);
    }

    @Override
    protected void addTags(HolderLookup.@NonNull Provider lookupProvider) {
        // Both blocks are pickaxe-mineable, and the tier tags below set the minimum pickaxe for
        // each: iron for the arcanium block and diamond for the workbench.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(AEBlocks.ARCANIUM_BLOCK.get())
                .add(AEBlocks.ENCHANTERS_WORKBENCH.get());

        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(AEBlocks.ARCANIUM_BLOCK.get());

        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(AEBlocks.ENCHANTERS_WORKBENCH.get());

        tag(AETags.Blocks.STORAGE_BLOCKS_ARCANIUM)
                .add(AEBlocks.ARCANIUM_BLOCK.get());

        // The mod tag is added by reference, not the block itself, so every block later put in the
        // arcanium storage tag also counts as a common storage block.
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .addTag(AETags.Blocks.STORAGE_BLOCKS_ARCANIUM);
    }
}
