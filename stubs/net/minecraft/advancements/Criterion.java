// Stand-in for Minecraft's Criterion: a trigger and the instance it must match (here with its plain JSON conditions).
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import standin.DataJson;

/**
 * The trigger is a plain id string here; Minecraft's criterion holds the trigger object.
 */
public record Criterion<T>(String trigger, T triggerInstance, JsonObject conditions) {
    public JsonObject toJson() { return DataJson.obj("trigger", trigger, "conditions", conditions); }
}
