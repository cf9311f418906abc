// Stand-in for Minecraft's RecipeBuilder: a recipe under construction, saved by id; Json is the host's base that builds the recipe's plain JSON.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import standin.DataJson;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    Item getResult();

    void save(RecipeOutput output, ResourceLocation id);

    default void save(RecipeOutput output) { save(output, BuiltInRegistries.ITEM.getKey(getResult())); }

    abstract class Json<B extends Json<B>> implements RecipeBuilder {
        final JsonObject json;
        private final Item result;

        Json(String type, RecipeCategory category, ItemStack result) {
            json = DataJson.obj("type", type, "category", category.name().toLowerCase(), "result", DataJson.stack(result));
            this.result = result.getItem();
        }

        static JsonArray ingredient(Ingredient ingredient) {
            JsonArray json = new JsonArray();
            for (ItemStack stack : ingredient.getItems())
                json.add(DataJson.id(stack.getItem()));
            return json;
        }

        /**
         * Ignores the name and criterion, unlike Minecraft, which records the criterion for an
         * unlock advancement; saving here writes only the recipe JSON.
         */
        @Override
        @SuppressWarnings("unchecked")
        public B unlockedBy(String name, Criterion<?> criterion) { return (B) this; }

        @Override
        public Item getResult() { return result; }

        @Override
        public void save(RecipeOutput output, ResourceLocation id) { output.accept(id, json); }
    }
}
