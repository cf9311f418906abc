// Stand-in for NeoForge's ItemModelProvider: writes item models.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import standin.DataJson;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput.PathProvider paths;
    private final String modid;
    private final Map<Path, JsonObject> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }

    public void basicItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        withExistingParent(id.getPath(), ResourceLocation.withDefaultNamespace("item/generated")).add("textures", DataJson.obj("layer0", id.withPrefix("item/")));
    }

    /**
     * The parent is not checked to exist, while NeoForge's withExistingParent throws for a missing
     * parent model; it also returns a builder, not JSON.
     */
    public JsonObject withExistingParent(String name, ResourceLocation parent) {
        JsonObject json = DataJson.obj("parent", parent);
        models.put(paths.json(modLoc("item/" + name)), json);
        return json;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerModels();
        models.forEach((path, json) -> DataProvider.saveStable(cache, json, path));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() { return "Item Models: " + modid; }
}
