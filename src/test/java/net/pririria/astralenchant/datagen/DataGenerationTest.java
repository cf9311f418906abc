/*
 * Runs data generation once for the whole class into a shared temporary folder, then checks the
 * files it wrote. The checks cover per-folder file counts, selected JSON fields, guide texts in
 * two locales, and that every recipe the guide names exists. It also checks the mystic remnants
 * loot modifier against loot tables built in memory, and that using the guide item opens the book.
 * The static fields out, launcher and written are set by run, which JUnit calls before any test,
 * and every test reads them. The tests only read these fields, so their order does not matter.
 */
package net.pririria.astralenchant.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.klikli_dev.modonomicon.client.gui.BookGuiManager;
import com.mojang.serialization.JsonOps;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.init.AELootTables;
import net.pririria.astralenchant.common.loot.MysticRemnantsLootModifier;
import net.pririria.astralenchant.common.registry.AEItems;
import net.pririria.astralenchant.common.util.AEUtil;
import net.pririria.astralenchant.datagen.entity.AEEntityLootTableProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.DataRun;
import standin.Launcher;

/**
 * Data generation run through the launcher's data mode, then the files it wrote.
 */
class DataGenerationTest {
    /**
     * Path prefix relative to out; the trailing slash lets callers append "book.json" or
     * "entries/..." directly.
     */
    private static final String BOOK = "data/astralenchant/modonomicon/books/enchanters_guide/";
    @TempDir
    static Path out;
    static Launcher launcher;
    /**
     * Paths reported by the data run; count filters this list rather than walking the disk.
     */
    static List<Path> written;

    @BeforeAll
    static void run(@TempDir Path config) throws Exception {
        launcher = Launcher.boot(config);
        written = DataRun.run(launcher.modBus, out);
    }

    /**
     * Matches on the string prefix of each path relative to out, so a folder argument needs its
     * trailing slash to keep sibling folders with a longer name from being counted too.
     */
    private static long count(String folder) {
        return written.stream().filter(p -> out.relativize(p).toString().startsWith(folder)).count();
    }

    /**
     * Reads from disk on each call and rethrows IOException unchecked so the helper can be used
     * inside the stream lambdas further down; a file whose top level is not an object fails here.
     */
    private static JsonObject json(String file) {
        try {
            return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Builds the key "book.astralenchant.enchanters_guide.<entry>.<page>.text", the pageText shape
     * of BookContextHelper. For example, entry "progression.arcane_quartz" with page "desc" gives
     * "book.astralenchant.enchanters_guide.progression.arcane_quartz.desc.text". A missing key
     * returns null from get and fails with NullPointerException.
     */
    private static String text(String locale, String entry, String page) {
        return json("assets/astralenchant/lang/" + locale + ".json").get("book.astralenchant.enchanters_guide." + entry + "." + page + ".text").getAsString();
    }

    /**
     * Exact counts per kind of output, so adding or removing any generated file of a kind means
     * updating its number here.
     */
    @Test
    void writesEachKind() {
        assertEquals(17, count("data/astralenchant/enchantment/"));
        // Only a substring of the serialized conditions is checked: the expanse enchantment must
        // carry a NeoForge condition naming curios as modid, whatever its exact form.
        assertTrue(json("data/astralenchant/enchantment/expanse.json").get("neoforge:conditions").toString().contains("\"modid\":\"curios\""));
        assertEquals(6, count("data/astralenchant/loot_table/entities/"));
        assertEquals(2, count("data/astralenchant/loot_table/blocks/"));
        assertEquals(6, count("data/astralenchant/loot_modifiers/"));
        assertEquals(6, json("data/neoforge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").size());
        assertTrue(Files.exists(out.resolve("data/astralenchant/recipe/mixing/lavaproof_arcane_quartz.json")));
        assertTrue(Files.exists(out.resolve("data/astralenchant/recipe/crushing/grown_arcane_quartz.json")));
        assertTrue(Files.exists(out.resolve("data/astralenchant/advancement/root.json")));
        assertTrue(Files.exists(out.resolve("data/minecraft/tags/enchantment/curse.json")));
        assertTrue(Files.exists(out.resolve("data/c/tags/item/storage_blocks/arcanium.json")));
        assertEquals(2, json(BOOK + "book.json").size());
        // The redirect entries live in this folder too (see redirect_mystic_remnants below), so
        // they are part of the 19.
        assertEquals(19, count(BOOK + "entries/progression/"));
        assertEquals(17, count(BOOK + "entries/enchantment/"));
        assertEquals(2, count("assets/astralenchant/blockstates/"));
        assertTrue(Files.exists(out.resolve("assets/astralenchant/models/item/enchanters_guide.json")));
    }

    @Test
    void guideTextsRedirectsAndDetails() {
        assertTrue(text("en_us", "progression.arcane_quartz", "desc").startsWith("A material born by possessing plain [](item://minecraft:quartz)"));
        assertTrue(text("ja_jp", "progression.arcane_quartz", "desc").contains("[](item://astralenchant:enchantment_shard)"));
        // In the Java literal, the lang text must hold a backslash before the asterisk and a
        // doubled percent sign, exactly as written.
        assertTrue(text("en_us", "enchantment.mystic_remnants", "desc").contains("(level\\*5)%%"));
        // A progression entry that only forwards to the enchantment category's mystic_remnants
        // entry through an entry_link.
        JsonObject redirect = json(BOOK + "entries/progression/redirect_mystic_remnants.json");
        assertEquals("modonomicon:entry_link", redirect.get("type").getAsString());
        assertEquals("astralenchant:enchantment/mystic_remnants", redirect.get("entry_to_open").getAsString());
        // Resilience's detail page names its attribute through the <t>translation key<t> form,
        // while affinity's must have no "[Attribute Effects]" section.
        assertTrue(text("en_us", "enchantment.resilience", "detail").contains("<t>attribute.name.astralenchant.cooldown_duration<t>"));
        assertFalse(text("en_us", "enchantment.affinity", "detail").contains("[Attribute Effects]"));
    }

    @Test
    void everyRecipeTheGuideNamesExists() throws IOException {
        // try-with-resources closes the directory stream that Files.walk keeps open.
        try (Stream<Path> entries = Files.walk(out.resolve(BOOK + "entries"))) {
            // Every entry file must have a "pages" array, or getAsJsonArray returns null and the
            // stream throws. Only pages with recipe_id_1 count, and duplicates are kept, so 30 is
            // the total number of such pages.
            List<String> ids = entries.filter(Files::isRegularFile).flatMap(p -> json(out.relativize(p).toString()).getAsJsonArray("pages").asList().stream())
                    .map(JsonElement::getAsJsonObject).filter(page -> page.has("recipe_id_1")).map(page -> page.get("recipe_id_1").getAsString()).toList();
            assertEquals(30, ids.size());
            // The namespace is cut at the first colon and the rest is looked up under
            // astralenchant's recipe folder. For example,
            // "astralenchant:crushing/grown_arcane_quartz" becomes
            // data/astralenchant/recipe/crushing/grown_arcane_quartz.json. The id is the failure
            // message.
            ids.forEach(id -> assertTrue(Files.exists(out.resolve("data/astralenchant/recipe/" + id.substring(id.indexOf(':') + 1) + ".json")), id));
        }
    }

    @Test
    void mysticRemnantsTablesAndModifier() {
        // Reads the first condition of the first pool in the echo_shard entity table.
        JsonObject chance = json("data/astralenchant/loot_table/entities/echo_shard.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("astralenchant:mystic_remnants", chance.get("enchantment").getAsString());
        // The per-level increase is compared as a float within 1e-6, since 0.05 is not exact in
        // binary.
        assertEquals(0.05F, chance.getAsJsonObject("enchanted_chance").get("per_level_above_first").getAsFloat(), 1e-6);

        // The modifier is parsed from inline JSON, not from the written files: a witch-only entity
        // condition and the nether_wart entity table; getOrThrow fails the test on a decode error.
        MysticRemnantsLootModifier modifier = MysticRemnantsLootModifier.CODEC.codec().parse(JsonOps.INSTANCE, JsonParser.parseString(
                "{\"conditions\":[{\"condition\":\"minecraft:entity_properties\",\"entity\":\"this\",\"predicate\":{\"type\":\"minecraft:witch\"}}],"
                        + "\"table\":\"astralenchant:entities/nether_wart\"}")).getOrThrow();
        RegistryAccess registries = launcher.server.registryAccess();
        // Tables are built in memory by running the entity loot table provider into a fresh
        // registry. The resolver wraps only that registry, so the modifier's table lookup sees
        // just these tables.
        MappedRegistry<LootTable> tables = new MappedRegistry<>(Registries.LOOT_TABLE);
        new AEEntityLootTableProvider(registries).generate((key, builder) -> tables.register(key, builder.build()));
        ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        enchantments.set(AEUtil.getEnchantmentHolder(AEEnchantments.MYSTIC_REMNANTS).orElseThrow(), 20);
        ItemStack weapon = new ItemStack(Items.TURTLE_HELMET);
        weapon.set(DataComponents.ENCHANTMENTS, enchantments.toImmutable());
        Level level = new Level(registries, false);
        RegistryAccess resolver = new RegistryAccess.ImmutableRegistryAccess(List.of(tables));
        ObjectArrayList<ItemStack> witchLoot = new ObjectArrayList<>();
        ObjectArrayList<ItemStack> allayLoot = new ObjectArrayList<>();
        // Seeds 0 to 19 make every run repeatable, and each round gives the witch and the allay
        // the same seed so they differ only in entity type.
        for (int i = 0; i < 20; i++) {
            modifier.apply(witchLoot, new LootContext(resolver, new Entity(EntityType.WITCH, level), weapon, new Random(i)));
            modifier.apply(allayLoot, new LootContext(resolver, new Entity(EntityType.ALLAY, level), weapon, new Random(i)));
        }
        // The witch must get at least one drop and nothing but nether wart; the allay fails the
        // witch condition and must get nothing.
        assertFalse(witchLoot.isEmpty());
        assertTrue(witchLoot.stream().allMatch(stack -> stack.is(Items.NETHER_WART)));
        assertTrue(allayLoot.isEmpty());
        assertTrue(tables.getHolder(AELootTables.NETHER_WART).isPresent());
    }

    @Test
    void guideItemOpensTheBook() {
        Player player = new Player(new Level(launcher.server.registryAccess(), true));
        AEItems.ENCHANTERS_GUIDE.get().use(player.level(), player, InteractionHand.MAIN_HAND);
        // String.valueOf turns a null book id into "null", so a book that never opened fails as a
        // plain mismatch instead of a NullPointerException.
        assertEquals("astralenchant:enchanters_guide", String.valueOf(BookGuiManager.get().currentBookId));
    }
}
