// Stand-in for Create's ProcessingRecipeBuilder: a processing recipe's ingredients, fluids, results and duration.
package com.simibubi.create.api.data.recipe;

import com.google.gson.*;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;
import standin.DataJson;

public class ProcessingRecipeBuilder {
    private final JsonArray ingredients = new JsonArray(), results = new JsonArray();
    private int duration;

    public ProcessingRecipeBuilder duration(int ticks) { duration = ticks; return this; }

    private ProcessingRecipeBuilder add(JsonArray to, Object... kv) { to.add(DataJson.obj(kv)); return this; }
    public ProcessingRecipeBuilder require(ItemLike item) { return add(ingredients, "item", DataJson.id(item)); }
    public ProcessingRecipeBuilder require(TagKey<Fluid> fluidTag, int amount) { return add(ingredients, "type", "fluid_tag", "fluid_tag", fluidTag.location(), "amount", amount); }
    public ProcessingRecipeBuilder output(ItemLike item) { return add(results, "id", DataJson.id(item)); }
    JsonObject toJson(String type) { return DataJson.obj("type", type, "ingredients", ingredients, "results", results, "processing_time", duration > 0 ? duration : null); }
}
