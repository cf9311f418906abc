/*
 * Holds tag keys the mod refers to. The arcanium storage block tag sits in the shared c namespace
 * rather than the mod's own.
 */
package net.pririria.astralenchant.common.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Tags of AstralEnchant.
 */
public class AETags {

    /**
     * Block tag keys. Creating a TagKey only names the tag; which blocks it holds is set by data
     * files.
     */
    public static class Blocks {
        /**
         * The common (c) tag of arcanium storage blocks.
         */
        public static final TagKey<Block> STORAGE_BLOCKS_ARCANIUM =
                TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/arcanium"));
    }
}
