// Stand-in for Minecraft's RecipeBuilder: a recipe under construction, saved by id.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    Item getResult();

    void save(RecipeOutput output, ResourceLocation id);

    default void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(getResult()));
    }

    default void save(RecipeOutput output, String id) {
        save(output, ResourceLocation.parse(id));
    }

    static JsonArray ingredient(Ingredient ingredient) {
        JsonArray json = new JsonArray();
        for (var stack : ingredient.getItems())
            json.add(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
        return json;
    }

    static JsonObject recipe(String type, String category, JsonObject result, java.util.Map<String, Criterion<?>> criteria) {
        if (criteria.isEmpty())
            throw new IllegalStateException("No way of obtaining recipe for " + result);
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category);
        json.add("result", result);
        return json;
    }
}
