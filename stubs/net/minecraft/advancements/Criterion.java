// Stand-in for Minecraft's Criterion: a trigger and the instance it must match (here its plain JSON conditions).
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public record Criterion<T>(String trigger, T triggerInstance, JsonObject conditions) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger);
        json.add("conditions", conditions);
        return json;
    }
}
