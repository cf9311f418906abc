/*
 * Declares loot table keys for entity drops, each built by create from a path under entities/.
 */
package net.pririria.astralenchant.common.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.pririria.astralenchant.ModUtils;

public class AELootTables {

    public static final ResourceKey<LootTable> NETHER_WART = create("entities/nether_wart");
    public static final ResourceKey<LootTable> WITHER_SKELETON_SKULL = create("entities/wither_skeleton_skull");
    public static final ResourceKey<LootTable> ECHO_SHARD = create("entities/echo_shard");
    public static final ResourceKey<LootTable> ROTTEN_BONE = create("entities/rotten_bone");
    public static final ResourceKey<LootTable> ALLAY_WING = create("entities/allay_wing");
    public static final ResourceKey<LootTable> VEX_WING = create("entities/vex_wing");

    /**
     * Wraps the name with ModUtils.loc and binds the result to the loot table registry, so
     * "entities/vex_wing" becomes a key that looks up that table.
     */
    private static ResourceKey<LootTable> create(String name) {
        return ResourceKey.create(Registries.LOOT_TABLE, ModUtils.loc(name));
    }
}
