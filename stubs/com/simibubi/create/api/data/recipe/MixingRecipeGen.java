// Stand-in for Create's MixingRecipeGen: generates Create mixing recipes.
package com.simibubi.create.api.data.recipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public abstract class MixingRecipeGen extends ProcessingRecipeGen {
    /**
     * The registries argument is ignored here; Create's generator passes it on.
     */
    public MixingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String defaultNamespace) { super(output, defaultNamespace, "mixing"); }
}
