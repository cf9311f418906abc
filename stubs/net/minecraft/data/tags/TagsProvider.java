// Stand-in for Minecraft's TagsProvider: collects a registry's tags from addTags and writes each tag file.
package net.minecraft.data.tags;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import standin.DataJson;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider paths;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, JsonArray> builders = new LinkedHashMap<>();
    private final CompletableFuture<Void> contentsDone = new CompletableFuture<>();
    protected final String modId;

    /**
     * existingFileHelper is ignored here; NeoForge's provider uses it to record generated tags and
     * to check that referenced tags exist.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().getPath());
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(getOrCreateRawBuilder(tag)); }
    protected JsonArray getOrCreateRawBuilder(TagKey<T> tag) { return builders.computeIfAbsent(tag.location(), id -> new JsonArray()); }
    public CompletableFuture<TagLookup<T>> contentsGetter() { return contentsDone.thenApply(v -> tag -> Optional.ofNullable(builders.get(tag.location()))); }

    protected CompletableFuture<HolderLookup.Provider> createContentsProvider() {
        return lookupProvider.thenApply(provider -> {
            addTags(provider);
            contentsDone.complete(null);
            return provider;
        });
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // Writes every tag with no check first, where Minecraft fails the run when a tag refers to
        // elements or tags that don't exist.
        return createContentsProvider().thenAccept(provider -> builders.forEach((id, values) -> {
            DataProvider.saveStable(output, DataJson.obj("values", values), paths.json(id));
        }));
    }

    @Override
    public String getName() { return "Tags for " + paths.kind() + " (" + modId + ")"; }

    public static class TagAppender<T> {
        protected final JsonArray entries;

        protected TagAppender(JsonArray entries) { this.entries = entries; }
        public TagAppender<T> add(ResourceKey<T> key) { entries.add(key.location().toString()); return this; }
        public TagAppender<T> addTag(TagKey<T> tag) { entries.add("#" + tag.location()); return this; }
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<JsonArray>> {}
}
