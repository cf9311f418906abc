/*
 * Generates global loot modifier data that gives six mob types an extra drop roll. start builds
 * one AddTableLootModifier per mob, gated by an entity-type condition from is and pointing at a
 * loot table key from AELootTables, and the provider base class writes each one out as data under
 * the mod's namespace.
 */
package net.pririria.astralenchant.datagen.glm;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.AddTableLootModifier;
import net.pririria.astralenchant.common.init.AELootTables;

public class AELootModifierProvider extends GlobalLootModifierProvider {

    public AELootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // "astralenchant" is the namespace for the generated modifiers, so each name passed to
        // add, such as "entities/nether_wart", becomes a modifier id within it.
        super(output, registries, "astralenchant");
    }

    @Override
    protected void start() {
        // Each entry pairs one condition with one table: when a witch's loot is rolled, the
        // condition passes and the NETHER_WART table is rolled on top of the usual drops, while
        // for other entities this modifier adds nothing; the empty ICondition array attaches no
        // load conditions.
        add("entities/nether_wart", new AddTableLootModifier(new LootItemCondition[]{
            is(EntityType.WITCH)
        }, AELootTables.NETHER_WART), new ICondition[] {});
        add("entities/wither_skeleton_skull", new AddTableLootModifier(new LootItemCondition[]{
            is(EntityType.WITHER)
        }, AELootTables.WITHER_SKELETON_SKULL), new ICondition[] {});
        add("entities/echo_shard", new AddTableLootModifier(new LootItemCondition[]{
            is(EntityType.WARDEN)
        }, AELootTables.ECHO_SHARD), new ICondition[] {});
        add("entities/rotten_bone", new AddTableLootModifier(new LootItemCondition[]{
            is(EntityType.BOGGED)
        }, AELootTables.ROTTEN_BONE), new ICondition[] {});
        add("entities/allay_wing", new AddTableLootModifier(new LootItemCondition[]{
            is(EntityType.ALLAY)
        }, AELootTables.ALLAY_WING), new ICondition[] {});
        add("entities/vex_wing", new AddTableLootModifier(new LootItemCondition[]{
            is(EntityType.VEX)
        }, AELootTables.VEX_WING), new ICondition[] {});
    }

    /**
     * Builds a condition on the loot context's THIS entity, which for entity drop tables is the
     * entity that died, matching only the exact given type.
     */
    private static LootItemCondition is(EntityType<?> type) {
        return LootItemEntityPropertyCondition.hasProperties(
            LootContext.EntityTarget.THIS,
            EntityPredicate.Builder.entity().of(type)
        ).build();
    }

    /**
     * Works like the type overload but matches any entity type in the tag, so one modifier can
     * cover several mobs.
     */
    private static LootItemCondition is(TagKey<EntityType<?>> tag) {
        return LootItemEntityPropertyCondition.hasProperties(
            LootContext.EntityTarget.THIS,
            EntityPredicate.Builder.entity().of(tag)
        ).build();
    }
}
