// Stand-in for Minecraft's ShapelessRecipeBuilder (with NeoForge's item stack result): a crafting recipe of unordered ingredients.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Saving here never checks for an unlock criterion, unlike Minecraft, which throws
 * IllegalStateException when none was given.
 */
public class ShapelessRecipeBuilder extends RecipeBuilder.Json<ShapelessRecipeBuilder> {
    private final JsonArray ingredients = new JsonArray();

    public ShapelessRecipeBuilder(RecipeCategory category, ItemStack result) {
        super("minecraft:crafting_shapeless", category, result);
        json.add("ingredients", ingredients);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return shapeless(category, result, 1); }
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return shapeless(category, new ItemStack(result, count)); }
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemStack result) { return new ShapelessRecipeBuilder(category, result); }
    public ShapelessRecipeBuilder requires(ItemLike item) { ingredients.add(ingredient(Ingredient.of(item))); return this; }
}
