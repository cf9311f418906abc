// Stand-in for Minecraft's LootItemCondition: a test of a loot roll's context, with its codec by condition type.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.function.Predicate;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = new Codec<>() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> DataResult<T> encode(LootItemCondition input, DynamicOps<T> ops, T prefix) {
            return DataResult.success((T) input.toJson());
        }

        @Override
        public <T> DataResult<Pair<LootItemCondition, T>> decode(DynamicOps<T> ops, T input) {
            JsonObject json = ((JsonElement) input).getAsJsonObject();
            if (!json.get("condition").getAsString().equals("minecraft:entity_properties"))
                return DataResult.error(() -> "Unknown loot condition " + json.get("condition"));
            ResourceLocation type = ResourceLocation.parse(json.getAsJsonObject("predicate").get("type").getAsString());
            return DataResult.success(Pair.of(LootItemEntityPropertyCondition.hasProperties(LootContext.EntityTarget.THIS,
                    EntityPredicate.Builder.entity().of(BuiltInRegistries.ENTITY_TYPE.get(type))).build(), input));
        }
    };

    JsonObject toJson();

    interface Builder {
        LootItemCondition build();
    }
}
