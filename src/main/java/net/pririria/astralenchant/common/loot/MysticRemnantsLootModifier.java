package net.pririria.astralenchant.common.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

/**
 * Adds the loot of one of the Mystic Remnants tables to the generated loot, when its conditions
 * pass. The table's own condition decides the drop chance from the weapon's enchantment level.
 */
public class MysticRemnantsLootModifier extends LootModifier {
    public static final MapCodec<MysticRemnantsLootModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(m -> m.conditions),
            ResourceKey.codec(Registries.LOOT_TABLE).fieldOf("table").forGetter(m -> m.table)
    ).apply(inst, MysticRemnantsLootModifier::new));

    private final ResourceKey<LootTable> table;

    public MysticRemnantsLootModifier(LootItemCondition[] conditions, ResourceKey<LootTable> table) {
        super(conditions);
        this.table = table;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // A missing table adds nothing rather than failing the whole roll.
        context.getResolver().lookupOrThrow(Registries.LOOT_TABLE).get(table)
                .ifPresent(extra -> extra.value().getRandomItemsRaw(context, generatedLoot::add));
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
