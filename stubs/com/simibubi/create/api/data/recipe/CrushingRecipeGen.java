// Stand-in for Create's CrushingRecipeGen: generates Create crushing recipes.
package com.simibubi.create.api.data.recipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public abstract class CrushingRecipeGen extends ProcessingRecipeGen {
    /**
     * The registries argument is ignored here; Create's generator passes it on.
     */
    public CrushingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String defaultNamespace) { super(output, defaultNamespace, "crushing"); }
}
