// Stand-in for NeoForge's GlobalLootModifierProvider: writes each loot modifier through its codec, and the global list naming them.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import standin.DataJson;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput.PathProvider paths;
    private final String modid;
    private final Map<String, JsonObject> toSerialize = new LinkedHashMap<>();

    /**
     * The registries future is ignored in this stub, while NeoForge's provider keeps it and waits
     * for it before writing.
     */
    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers");
        this.modid = modid;
    }

    protected abstract void start();

    @SuppressWarnings("unchecked")
    public <T extends IGlobalLootModifier> void add(String modifier, T instance, ICondition... conditions) {
        MapCodec<T> codec = (MapCodec<T>) instance.codec();
        JsonObject json = new JsonObject();
        json.addProperty("type", NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getResourceKey(codec).orElseThrow().location().toString());
        codec.codec().encodeStart(JsonOps.INSTANCE, instance).getOrThrow().getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        if (conditions.length > 0)
            json.add("neoforge:conditions", ICondition.LIST_CODEC.encodeStart(JsonOps.INSTANCE, List.of(conditions)).getOrThrow());
        toSerialize.put(modifier, json);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        start();
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, json) -> {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
            DataProvider.saveStable(cache, json, paths.json(id));
            entries.add(id.toString());
        });
        return DataProvider.saveStable(cache, DataJson.obj("replace", false, "entries", entries), paths.json(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers")));
    }

    @Override
    public String getName() { return "Global Loot Modifiers : " + modid; }
}
