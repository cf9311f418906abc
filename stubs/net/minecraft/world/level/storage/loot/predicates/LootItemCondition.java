// Stand-in for Minecraft's LootItemCondition: a test of a loot roll's context, with its codec (entity property conditions are read back).
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import com.mojang.serialization.*;

import java.util.function.Predicate;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    /**
     * Decoding reads only predicate.type into an entity-type check on THIS, whatever the condition
     * field says; Minecraft's codec dispatches on that field.
     */
    Codec<LootItemCondition> DIRECT_CODEC = MapCodec.<LootItemCondition>fields(o -> LootItemEntityPropertyCondition.hasProperties(LootContext.EntityTarget.THIS,
                    EntityPredicate.Builder.entity().of(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(o.getAsJsonObject("predicate").get("type").getAsString())))).build(),
            (c, o) -> c.toJson().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()))).codec();

    JsonObject toJson();

    interface Builder {
        LootItemCondition build();
    }
}
