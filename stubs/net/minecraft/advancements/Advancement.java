// Stand-in for Minecraft's Advancement: its display and criteria (here as the plain JSON its builder made).
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public record Advancement(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonObject criteria = new JsonObject();

        public static Builder advancement() {
            return new Builder();
        }

        public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            JsonObject display = new JsonObject();
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("id", BuiltInRegistries.ITEM.getKey(icon.asItem()).toString());
            display.add("icon", iconJson);
            display.addProperty("title", title.getString());
            display.addProperty("description", description.getString());
            if (background != null)
                display.addProperty("background", background.toString());
            display.addProperty("frame", type.name().toLowerCase());
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceChat);
            display.addProperty("hidden", hidden);
            json.add("display", display);
            return this;
        }

        public Builder addCriterion(String key, Criterion<?> criterion) {
            criteria.add(key, criterion.toJson());
            return this;
        }

        public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
            json.add("criteria", criteria);
            AdvancementHolder holder = new AdvancementHolder(ResourceLocation.parse(id), new Advancement(json));
            output.accept(holder);
            return holder;
        }
    }
}
