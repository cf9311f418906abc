/*
 * Declares the Create mixing recipes generated under the astralenchant namespace, each as a field
 * built through create.
 */
package net.pririria.astralenchant.datagen.recipe;

import com.simibubi.create.api.data.recipe.MixingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.Tags;
import net.pririria.astralenchant.common.registry.AEItems;

public class AEMixingRecipeGen extends MixingRecipeGen {
    public AEMixingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "astralenchant");
    }

    /**
     * Mixes one lavaproof arcane quartz with 250 of any fluid in the lava tag over 250 ticks to
     * yield luminite.
     */
    GeneratedRecipe
        LAVAPROOF_ARCANE_QUARTZ = create("lavaproof_arcane_quartz", b -> b
            .duration(250)
            .require(AEItems.LAVAPROOF_ARCANE_QUARTZ)
            .require(Tags.Fluids.LAVA, 250)
            .output(AEItems.LUMINITE));
}
