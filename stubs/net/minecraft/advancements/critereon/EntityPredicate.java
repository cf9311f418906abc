// Stand-in for Minecraft's EntityPredicate: matches an entity by its type or a tag of types.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;
import standin.DataJson;

public record EntityPredicate(EntityType<?> type, TagKey<EntityType<?>> tag) {
    /**
     * Only the type or tag is checked here; Minecraft's predicate also tests location, effects,
     * equipment and more.
     */
    public boolean matches(Entity entity) {
        return type != null ? entity.getType() == type
                : BuiltInRegistries.ENTITY_TYPE.asLookup().getOrThrow(tag).contains(BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(entity.getType()));
    }

    public JsonObject toJson() { return DataJson.obj("type", type != null ? BuiltInRegistries.ENTITY_TYPE.getKey(type) : "#" + tag.location()); }

    public static class Builder {
        private EntityType<?> type;
        private TagKey<EntityType<?>> tag;

        public static Builder entity() { return new Builder(); }
        public Builder of(EntityType<?> t) { type = t; return this; }
        public Builder of(TagKey<EntityType<?>> t) { tag = t; return this; }
        public EntityPredicate build() { return new EntityPredicate(type, tag); }
    }
}
