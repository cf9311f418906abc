// Stand-in for Minecraft's Advancement: its display and criteria (here as the plain JSON its builder made).
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import standin.DataJson;

public record Advancement(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject(), criteria = new JsonObject();

        public static Builder advancement() { return new Builder(); }

        public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            // Title and description are flattened to plain strings here; Minecraft keeps them as
            // text components, so translation keys survive.
            json.add("display", DataJson.obj("icon", DataJson.obj("id", DataJson.id(icon)), "title", title.getString(), "description", description.getString(),
                    "background", background, "frame", type.name().toLowerCase(), "show_toast", showToast, "announce_to_chat", announceChat, "hidden", hidden));
            return this;
        }

        public Builder addCriterion(String key, Criterion<?> criterion) { criteria.add(key, criterion.toJson()); return this; }

        public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
            json.add("criteria", criteria);
            AdvancementHolder holder = new AdvancementHolder(ResourceLocation.parse(id), new Advancement(json));
            output.accept(holder);
            return holder;
        }
    }
}
