/*
 * Generates the mod's data and resource files when a NeoForge data run fires GatherDataEvent. It
 * first registers the mod's enchantments as datapack registry entries with load conditions, then
 * adds providers for loot tables, global loot modifiers, recipes, advancements, tags, the guide
 * book, block states, item models and language files. Later lookup-based providers can resolve
 * those enchantments because they are registered first. Two language providers are built early so
 * the same instances go to the guide book and are registered as language output at the end.
 */
package net.pririria.astralenchant.datagen;

import com.klikli_dev.modonomicon.api.datagen.NeoBookProvider;

import java.util.List;
import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.pririria.astralenchant.Constants;
import net.pririria.astralenchant.datagen.advancement.AEAdvancementProvider;
import net.pririria.astralenchant.datagen.block.AEBlockLootTableProvider;
import net.pririria.astralenchant.datagen.block.AEBlockStateProvider;
import net.pririria.astralenchant.datagen.bootstrap.AEEnchantmentBootstrap;
import net.pririria.astralenchant.datagen.entity.AEEntityLootTableProvider;
import net.pririria.astralenchant.datagen.glm.AELootModifierProvider;
import net.pririria.astralenchant.datagen.guide.EnchantersGuideBook;
import net.pririria.astralenchant.datagen.lang.AEEnglishLangProvider;
import net.pririria.astralenchant.datagen.lang.AEJapaneseLangProvider;
import net.pririria.astralenchant.datagen.model.AEItemModelProvider;
import net.pririria.astralenchant.datagen.recipe.AECrushingRecipeGen;
import net.pririria.astralenchant.datagen.recipe.AEMixingRecipeGen;
import net.pririria.astralenchant.datagen.recipe.AERecipeProvider;
import net.pririria.astralenchant.datagen.tag.AEBlockTagsProvider;
import net.pririria.astralenchant.datagen.tag.AEEnchantmentTagsProvider;
import net.pririria.astralenchant.datagen.tag.AEItemTagsProvider;

/**
 * GatherDataEvent is posted on the mod event bus, so subscribing on the game bus would never call
 * this method.
 */
@EventBusSubscriber(modid = "astralenchant", bus = EventBusSubscriber.Bus.MOD)
public final class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        Constants.LOGGER.info("Loading DataGenerators");
        DataGenerator generator = event.getGenerator();
        // The existing-file helper goes only to the advancement and model providers, which use it
        // to check that resources they reference exist.
        ExistingFileHelper fileHelper = event.getExistingFileHelper();

        // ENCHANTMENT
        event.createDatapackRegistryObjects(new RegistrySetBuilder()
                .add(Registries.ENCHANTMENT, AEEnchantmentBootstrap::bootstrap), AEEnchantmentBootstrap::applyConditions);

        // LOOT_TABLE
        event.createProvider((output, future) -> new LootTableProvider(
                output,
                Set.of(),
                List.of(
                        new LootTableProvider.SubProviderEntry(AEBlockLootTableProvider::new, LootContextParamSets.BLOCK),
                        new LootTableProvider.SubProviderEntry(AEEntityLootTableProvider::new, LootContextParamSets.ENTITY)
                ),
                future
        ));

        // The loot table provider above passes Set.of() as its required tables, so validation
        // expects none. That provider and this one receive the lookup future, which includes the
        // enchantments from the registry step above; the entity loot tables depend on this to
        // resolve MYSTIC_REMNANTS.
        event.createProvider(AELootModifierProvider::new);

        // RECIPE
        event.createProvider(AERecipeProvider::new);

        // RECIPE_PROCESSING
        event.createProvider(AECrushingRecipeGen::new);
        event.createProvider(AEMixingRecipeGen::new);

        // ADVANCEMENT
        event.createProvider((output, future) ->
                new AEAdvancementProvider(output, future, fileHelper)
        );

        // TAG
        event.createProvider(AEEnchantmentTagsProvider::new);
        // NeoForge builds the block tags first and hands their lookup to the item tags provider,
        // so item tags can copy block tags.
        event.createBlockAndItemTags(AEBlockTagsProvider::new, AEItemTagsProvider::new);

        // GUIDE
        AEEnglishLangProvider enUsCache = new AEEnglishLangProvider(generator.getPackOutput());
        // Both language providers are created before the book provider so the same two objects can
        // be passed to the guide book and then added as output at the end of this method.
        AEJapaneseLangProvider jaJpCache = new AEJapaneseLangProvider(generator.getPackOutput());
        // NeoBookProvider.of takes the whole event rather than the pack output, so the output
        // argument here goes unused.
        event.createProvider((output) -> NeoBookProvider.of(event,
                new EnchantersGuideBook(enUsCache, jaJpCache)
        ));

        // MODEL
        event.createProvider((output) -> new AEBlockStateProvider(output, fileHelper));
        event.createProvider((output) -> new AEItemModelProvider(output, fileHelper));

        // LANG
        generator.addProvider(event.includeClient(), enUsCache);
        // Language files are client assets, so both providers run only when client data is
        // requested.
        generator.addProvider(event.includeClient(), jaJpCache);
    }
}
