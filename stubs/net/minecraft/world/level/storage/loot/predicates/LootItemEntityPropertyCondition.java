// Stand-in for Minecraft's LootItemEntityPropertyCondition: passes when the target entity matches the predicate.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import java.util.Optional;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.world.level.storage.loot.LootContext;
import standin.DataJson;

public record LootItemEntityPropertyCondition(Optional<EntityPredicate> predicate, LootContext.EntityTarget entityTarget) implements LootItemCondition {
    public static LootItemCondition.Builder hasProperties(LootContext.EntityTarget target, EntityPredicate.Builder predicate) {
        return () -> new LootItemEntityPropertyCondition(Optional.of(predicate.build()), target);
    }

    @Override
    public boolean test(LootContext context) {
        // Tests this entity whatever entityTarget holds, and toJson always writes this;
        // Minecraft's condition follows the chosen target.
        return context.thisEntity() != null && predicate.map(p -> p.matches(context.thisEntity())).orElse(true);
    }

    @Override
    public JsonObject toJson() {
        return DataJson.obj("condition", "minecraft:entity_properties", "entity", "this", "predicate", predicate.map(EntityPredicate::toJson).orElse(null));
    }
}
