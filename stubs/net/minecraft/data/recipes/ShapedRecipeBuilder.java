// Stand-in for Minecraft's ShapedRecipeBuilder: a crafting recipe with a pattern and keyed ingredients.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder.Json<ShapedRecipeBuilder> {
    private final JsonArray rows = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        super("minecraft:crafting_shaped", category, new ItemStack(result));
        json.add("pattern", rows);
        json.add("key", key);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { key.add(symbol.toString(), ingredient(Ingredient.of(item))); return this; }
    /**
     * Rows are not checked here; Minecraft rejects rows of uneven width and undefined or unused
     * symbols when saving.
     */
    public ShapedRecipeBuilder pattern(String pattern) { rows.add(pattern); return this; }
}
