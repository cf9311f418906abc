// Stand-in for Create's ProcessingRecipeGen: a provider of one kind of processing recipe, each made by create(name, builder).
package com.simibubi.create.api.data.recipe;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.UnaryOperator;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class ProcessingRecipeGen implements DataProvider {
    private final PackOutput.PathProvider paths;
    private final String modid;
    private final Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();

    public ProcessingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String defaultNamespace) {
        this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        this.modid = defaultNamespace;
    }

    protected abstract String getRecipeType();

    protected GeneratedRecipe create(String name, UnaryOperator<ProcessingRecipeBuilder> transform) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, getRecipeType() + "/" + name);
        GeneratedRecipe recipe = () -> recipes.put(id, transform.apply(new ProcessingRecipeBuilder()).toJson("create:" + getRecipeType()));
        recipe.register();
        return recipe;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        recipes.forEach((id, json) -> DataProvider.saveStable(output, json, paths.json(id)));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Create's Processing Recipes: " + getRecipeType();
    }

    @FunctionalInterface
    public interface GeneratedRecipe {
        void register();
    }
}
