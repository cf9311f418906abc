// Stand-in for NeoForge's GatherDataEvent: the mod-bus event where a mod adds its data providers.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.*;

public class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;
    private CompletableFuture<HolderLookup.Provider> lookupProvider;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
        this.lookupProvider = lookupProvider;
    }

    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
    /**
     * Always true in this stub, unlike NeoForge, where it reports whether the run was asked to
     * generate client data.
     */
    public boolean includeClient() { return true; }

    public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> builder) {
        return generator.addProvider(true, builder.create(generator.getPackOutput()));
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> builder) {
        return generator.addProvider(true, builder.create(generator.getPackOutput(), lookupProvider));
    }

    public DatapackBuiltinEntriesProvider createDatapackRegistryObjects(RegistrySetBuilder datapackEntriesBuilder, Consumer<BiConsumer<ResourceKey<?>, ICondition>> conditionsBuilder) {
        Map<ResourceKey<?>, List<ICondition>> conditions = new HashMap<>();
        conditionsBuilder.accept((key, c) -> conditions.computeIfAbsent(key, k -> new ArrayList<>()).add(c));
        DatapackBuiltinEntriesProvider provider = createProvider((o, l) -> new DatapackBuiltinEntriesProvider(o, l, datapackEntriesBuilder, conditions));
        lookupProvider = provider.getRegistryProvider();
        return provider;
    }

    public void createBlockAndItemTags(DataProviderFromOutputLookup<TagsProvider<Block>> blockTagsProvider, ItemTagsProvider itemTagsProvider) {
        TagsProvider<Block> blockTags = createProvider(blockTagsProvider);
        createProvider((o, l) -> itemTagsProvider.create(o, l, blockTags.contentsGetter()));
    }

    public interface DataProviderFromOutput<T extends DataProvider> {
        T create(PackOutput output);
    }

    public interface DataProviderFromOutputLookup<T extends DataProvider> {
        T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
    }

    public interface ItemTagsProvider {
        TagsProvider<Item> create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags);
    }
}
