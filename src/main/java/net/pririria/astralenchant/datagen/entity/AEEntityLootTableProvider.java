/*
 * Builds the six extra entity loot tables that the Mystic Remnants enchantment unlocks. Each table
 * has one pool with one item entry, a binomially distributed roll count, and the same
 * enchantment-scaled chance condition. The enchantment holder comes from the registry lookup
 * passed in by LootTableProvider, so the enchantment datapack entries must already be registered
 * when generate runs.
 */
package net.pririria.astralenchant.datagen.entity;

import java.util.function.BiConsumer;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithEnchantedBonusCondition;
import net.minecraft.world.level.storage.loot.providers.number.BinomialDistributionGenerator;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.init.AELootTables;
import net.pririria.astralenchant.common.registry.AEItems;

public class AEEntityLootTableProvider implements LootTableSubProvider {
    /**
     * The registry lookup supplied by LootTableProvider. It includes the datapack enchantments
     * registered in DataGenerators before this sub-provider was added.
     */
    protected final HolderLookup.Provider provider;

    public AEEntityLootTableProvider(HolderLookup.Provider provider) {
        this.provider = provider;
    }
    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        HolderLookup.RegistryLookup<Enchantment> enchantments = this.provider.lookupOrThrow(Registries.ENCHANTMENT);
        // getOrThrow fails generation if MYSTIC_REMNANTS is not in the lookup.
        Holder.Reference<Enchantment> enchantment = enchantments.getOrThrow(AEEnchantments.MYSTIC_REMNANTS);
        // No drop without the enchantment, 5% chance per level with it
        LootItemRandomChanceWithEnchantedBonusCondition condition = new LootItemRandomChanceWithEnchantedBonusCondition(0.0F,
                LevelBasedValue.perLevel(0.05F), enchantment);
        // perLevel(0.05) gives 0.05 at level 1, 0.10 at level 2 and 0.15 at level 3, based on the
        // attacking entity's level of the enchantment. Because the condition is on the pool, a
        // failed check means no rolls at all. When it passes, binomial(4, 0.5) gives 0 to 4 rolls,
        // on average 2. Each roll yields one nether wart, since the entry has no count function.
        output.accept(AELootTables.NETHER_WART, LootTable.lootTable().withPool(LootPool.lootPool()
                .setRolls(BinomialDistributionGenerator.binomial(4, 0.5F))
                .add(LootItem.lootTableItem(Items.NETHER_WART))
                .when(() -> condition)));
        // binomial(2, 0.2) gives at most 2 skulls, with an average of 0.4 once the chance check
        // passes.
        output.accept(AELootTables.WITHER_SKELETON_SKULL, LootTable.lootTable().withPool(LootPool.lootPool()
                        .setRolls(BinomialDistributionGenerator.binomial(2, 0.2F))
                        .add(LootItem.lootTableItem(Items.WITHER_SKELETON_SKULL))
                        .when(() -> condition)));
        output.accept(AELootTables.ECHO_SHARD, LootTable.lootTable().withPool(LootPool.lootPool()
                        .setRolls(BinomialDistributionGenerator.binomial(2, 0.5F))
                        .add(LootItem.lootTableItem(Items.ECHO_SHARD))
                        .when(() -> condition)));
        // AEItems.ROTTEN_BONE.get() needs the item registered before generate runs. The roll
        // count, binomial(3, 0.3), averages 0.9.
        output.accept(AELootTables.ROTTEN_BONE, LootTable.lootTable().withPool(LootPool.lootPool()
                .setRolls(BinomialDistributionGenerator.binomial(3, 0.3F))
                .add(LootItem.lootTableItem(AEItems.ROTTEN_BONE.get()))
                .when(() -> condition)));
        output.accept(AELootTables.ALLAY_WING, LootTable.lootTable().withPool(LootPool.lootPool()
                .setRolls(BinomialDistributionGenerator.binomial(2, 0.5F))
                .add(LootItem.lootTableItem(AEItems.ALLAY_WING.get()))
                .when(() -> condition)));
        // The same condition instance is returned by every pool's builder lambda, so all six
        // tables share one chance rule.
        output.accept(AELootTables.VEX_WING, LootTable.lootTable().withPool(LootPool.lootPool()
                .setRolls(BinomialDistributionGenerator.binomial(2, 0.5F))
                .add(LootItem.lootTableItem(AEItems.VEX_WING.get()))
                .when(() -> condition)));
    }
}
