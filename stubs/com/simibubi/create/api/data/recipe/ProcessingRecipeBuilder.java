// Stand-in for Create's ProcessingRecipeBuilder: a processing recipe's ingredients, fluids, results and duration.
package com.simibubi.create.api.data.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;

public class ProcessingRecipeBuilder {
    private final JsonArray ingredients = new JsonArray();
    private final JsonArray results = new JsonArray();
    private int duration;

    public ProcessingRecipeBuilder duration(int ticks) {
        this.duration = ticks;
        return this;
    }

    public ProcessingRecipeBuilder require(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        ingredients.add(json);
        return this;
    }

    public ProcessingRecipeBuilder require(TagKey<Fluid> fluidTag, int amount) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "fluid_tag");
        json.addProperty("fluid_tag", fluidTag.location().toString());
        json.addProperty("amount", amount);
        ingredients.add(json);
        return this;
    }

    public ProcessingRecipeBuilder output(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("id", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        results.add(json);
        return this;
    }

    JsonObject toJson(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.add("ingredients", ingredients);
        json.add("results", results);
        if (duration > 0)
            json.addProperty("processing_time", duration);
        return json;
    }
}
