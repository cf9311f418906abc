/*
 * Declares Create crushing recipes for the arcane quartz items, each field's create call adding
 * one recipe whose id is its first string, under the namespace the constructor passes. Plain
 * arcane quartz gives tiny dust after 150, and grown quartz gives full dust after 250.
 */
package net.pririria.astralenchant.datagen.recipe;

import com.simibubi.create.api.data.recipe.CrushingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.pririria.astralenchant.common.registry.AEItems;

public class AECrushingRecipeGen extends CrushingRecipeGen {
    public AECrushingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Every recipe declared in this class is placed under this namespace.
        super(output, registries, "astralenchant");
    }

    /**
     * Crushes arcane quartz into tiny dust.
     */
    GeneratedRecipe
        ARCANE_QUARTZ = create("arcane_quartz", b -> b
            .duration(150)
            .require(AEItems.ARCANE_QUARTZ)
            .output(AEItems.ARCANE_QUARTZ_TINY_DUST));

    /**
     * Crushes grown arcane quartz into dust.
     */
    GeneratedRecipe
        GROWN_ARCANE_QUARTZ = create("grown_arcane_quartz", b -> b
            .duration(250)
            .require(AEItems.GROWN_ARCANE_QUARTZ)
            .output(AEItems.ARCANE_QUARTZ_DUST));
}
