// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: builds data-pack registry entries and writes each with its load conditions.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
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

    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        return registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenAccept(lookup -> builder.getEntryKeys().forEach(registryKey -> {
            PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, registryKey.location().getPath());
            lookup.lookupOrThrow(registryKey).listElements().forEach(holder -> {
                JsonObject json = DataJson.of(holder.value());
                JsonArray list = new JsonArray();
                conditions.getOrDefault(holder.key(), List.of()).forEach(c -> list.add(ICondition.CODEC.encodeStart(JsonOps.INSTANCE, c).getOrThrow()));
                if (!list.isEmpty())
                    json.add("neoforge:conditions", list);
                DataProvider.saveStable(cache, json, paths.json(holder.key().location()));
            });
        }));
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
