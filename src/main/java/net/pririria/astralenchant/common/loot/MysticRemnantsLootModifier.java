/*
 * Global loot modifier that keeps NeoForge's AddTableLootModifier behavior unchanged and adds only
 * its own codec. Data reads it as its own type, with a list of conditions and a loot table key;
 * when the conditions pass, the table's loot is added to the generated drops.
 */
package net.pririria.astralenchant.common.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.AddTableLootModifier;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

/**
 * Adds the loot of one of the Mystic Remnants tables to the generated loot, when its conditions
 * pass. The table's own condition decides the drop chance from the weapon's enchantment level.
 */
public class MysticRemnantsLootModifier extends AddTableLootModifier {
    /**
     * Reads the inherited conditions from "conditions" and the table key from "table"; both fields
     * are required.
     */
    public static final MapCodec<MysticRemnantsLootModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(m -> m.conditions),
            ResourceKey.codec(Registries.LOOT_TABLE).fieldOf("table").forGetter(AddTableLootModifier::table)
    ).apply(inst, MysticRemnantsLootModifier::new));

    public MysticRemnantsLootModifier(LootItemCondition[] conditions, ResourceKey<LootTable> table) {
        super(conditions, table);
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        // Returns this class's codec rather than the parent's, so the modifier is written under
        // this type.
        return CODEC;
    }
}
