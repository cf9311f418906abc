// Stand-in for Minecraft's RecipeOutput: takes each finished recipe by id (here as its plain JSON).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);
}
