// Stand-in for NeoForge's BlockStateProvider: writes block states and the block models they name.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import standin.DataJson;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<Path, JsonObject> files = new LinkedHashMap<>();

    /**
     * The file helper is ignored, so missing textures go unchecked; NeoForge's model builders
     * check textures against it and throw.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    public void simpleBlock(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block), model = id.withPrefix("block/");
        files.put(output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models").json(model), DataJson.obj("parent", "minecraft:block/cube_all", "textures", DataJson.obj("all", model)));
        files.put(output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates").json(id), DataJson.obj("variants", DataJson.obj("", DataJson.obj("model", model))));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerStatesAndModels();
        files.forEach((path, json) -> DataProvider.saveStable(cache, json, path));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() { return "Block States: " + modid; }
}
