// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: builds data-pack registry entries and writes each with its load conditions.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.common.conditions.ICondition;
import standin.DataJson;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Map<ResourceKey<?>, List<ICondition>> conditions;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Map<ResourceKey<?>, List<ICondition>> conditions) {
        this.output = output;
        this.registries = registries.thenApply(datapackEntriesBuilder::build);
        this.builder = datapackEntriesBuilder;
        this.conditions = conditions;
    }

    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registries; }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenAccept(l -> builder.getEntryKeys().forEach(key -> {
            // Uses only the registry path as the folder; NeoForge also puts the namespace first
            // for registries outside minecraft.
            PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, key.location().getPath());
            l.lookupOrThrow(key).listElements().forEach(h -> {
                JsonObject json = DataJson.of(h.value());
                List<ICondition> c = conditions.get(h.key());
                if (c != null)
                    json.add("neoforge:conditions", ICondition.LIST_CODEC.encodeStart(JsonOps.INSTANCE, c).getOrThrow());
                DataProvider.saveStable(cache, json, paths.json(h.key().location()));
            });
        }));
    }

    @Override
    public String getName() { return "Registries"; }
}
