// Stand-in for Create's ProcessingRecipeGen: a provider of one kind of processing recipe, each made by create(name, builder).
package com.simibubi.create.api.data.recipe;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.UnaryOperator;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public abstract class ProcessingRecipeGen implements DataProvider {
    private final PackOutput.PathProvider paths;
    private final String modid, type;
    private final List<GeneratedRecipe> recipes = new ArrayList<>();

    ProcessingRecipeGen(PackOutput output, String defaultNamespace, String type) {
        this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        this.modid = defaultNamespace;
        this.type = type;
    }

    protected GeneratedRecipe create(String name, UnaryOperator<ProcessingRecipeBuilder> transform) {
        GeneratedRecipe r = out -> DataProvider.saveStable(out, transform.apply(new ProcessingRecipeBuilder()).toJson("create:" + type),
                paths.json(ResourceLocation.fromNamespaceAndPath(modid, type + "/" + name)));
        recipes.add(r);
        return r;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        recipes.forEach(r -> r.register(output));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() { return "Create's Processing Recipes: " + type; }

    public interface GeneratedRecipe {
        void register(CachedOutput output);
    }
}
