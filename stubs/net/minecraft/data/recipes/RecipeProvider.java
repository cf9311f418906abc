// Stand-in for Minecraft's RecipeProvider (with NeoForge's registry-aware buildRecipes): writes the recipes a mod builds.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider paths;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput, HolderLookup.Provider holderLookup);
    protected static Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.hasItems(item); }
    protected static String getHasName(ItemLike item) { return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // Duplicate ids are not checked here; Minecraft's provider throws on a duplicate recipe id
        // and also writes each recipe's advancement.
        return registries.thenAccept(l -> buildRecipes((id, recipe) -> DataProvider.saveStable(output, recipe, paths.json(id)), l));
    }

    @Override
    public String getName() { return "Recipes"; }
}
