/*
 * Generates one loot table per block in AEBlocks' register, so a block added there gets a drop
 * with no change needed here.
 */
package net.pririria.astralenchant.datagen.block;

import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.pririria.astralenchant.common.registry.AEBlocks;

/**
 * Block loot tables: each of the mod's blocks drops itself.
 */
public class AEBlockLootTableProvider implements LootTableSubProvider {
    public AEBlockLootTableProvider(HolderLookup.Provider provider) {
    }

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        // holder.get needs the blocks to be registered already, which they are at datagen time.
        AEBlocks.REGISTER.getEntries().forEach(holder -> dropSelf(holder.get(), output));
    }

    private static void dropSelf(Block block, BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        // The key blocks/<path> in the block's namespace is the default loot table a block looks
        // up, so the block needs no link to it. The single pool rolls once by default and has no
        // condition, so every break that runs the table yields one copy of the block, explosions
        // included.
        output.accept(ResourceKey.create(Registries.LOOT_TABLE, BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/")),
                LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(block))));
    }
}
