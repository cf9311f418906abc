/*
 * Boots the mod through the Launcher with configs under target/test-run/config and checks the
 * registered content, the creative tab contents, and how config switches and the loaded mod list
 * shape the enchantment registry. The client tests also call boot. The switch test edits the
 * common config file and the mod list, which every test shares. It restores both in a finally
 * block, then checks that all 17 enchantments are back.
 */
package net.pririria.astralenchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.registry.AEDataComponents;
import net.pririria.astralenchant.common.registry.AEItems;
import net.pririria.astralenchant.common.util.AEUtil;
import standin.ConfigFiles;
import standin.Launcher;

/** Mod loading, creative tabs and the enchantment switches, through the launcher as the host runs them. */
public class AstralEnchantTest {
    /**
     * A relative path, resolved against the working directory. The common config file is read from
     * here and written back here.
     */
    static final Path CONFIG = Path.of("target", "test-run", "config");

    public static Launcher boot() throws Exception {
        return Launcher.boot(CONFIG);
    }

    @Test
    void loadingRegistersTheModContent() throws Exception {
        boot();
        // Expects 22 registered items, and each deferred entry must resolve to the same object the
        // item registry holds under its id.
        assertEquals(22, AEItems.REGISTER.getEntries().size());
        AEItems.REGISTER.getEntries().forEach(e -> assertEquals(e.get(), BuiltInRegistries.ITEM.get(e.getId())));
        for (String id : List.of("arcanium_block", "enchanters_workbench"))
            assertTrue(BuiltInRegistries.BLOCK.containsKey(ModUtils.loc(id)));
        for (String id : List.of("cooldown_duration", "food_level_cap_multiplier", "saturation_level_cap_multiplier"))
            assertTrue(BuiltInRegistries.ATTRIBUTE.containsKey(ModUtils.loc(id)));
        assertTrue(BuiltInRegistries.ARMOR_MATERIAL.containsKey(ModUtils.loc("arcanium")));
        assertTrue(BuiltInRegistries.MENU.containsKey(ModUtils.loc("enchanters_workbench")));
        assertNotNull(AEDataComponents.PROCESSING_PROGRESS.get());
        assertNotNull(NeoForgeRegistries.CONDITION_SERIALIZERS.get(ModUtils.loc("config_condition")));
        assertNotNull(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ModUtils.loc("mystic_remnants_loot_modifier")));
    }

    @Test
    void creativeTabsListItemsAndOneMaxLevelBookPerEnchantment() throws Exception {
        Launcher launcher = boot();
        List<ItemStack> main = launcher.tabContents(BuiltInRegistries.CREATIVE_MODE_TAB.get(ModUtils.loc("astralenchant_main")));
        // Expects 25 stacks in the main tab. The budding arcanium ingot appears four times, once
        // per progress value, in tab order 0, 0.25, 0.5 and 0.75.
        assertEquals(25, main.size());
        assertEquals(List.of(0f, 0.25f, 0.5f, 0.75f), main.stream().filter(s -> s.is(AEItems.BUDDING_ARCANIUM_INGOT.get()))
                .map(s -> s.get(AEDataComponents.PROCESSING_PROGRESS.get())).toList());
        List<String> books = books(launcher);
        // Expects one book per enchantment, 17 in all, ordered by path, with distortion's book at
        // level 4.
        assertEquals(17, books.size());
        assertEquals(books.stream().sorted().toList(), books);
        assertTrue(books.contains("distortion=4"));
    }

    /** The enchantment tab as "path=level" of each book's stored enchantment. */
    static List<String> books(Launcher launcher) {
        // Takes only the first stored enchantment of each book, so every book must hold exactly
        // one, and a book with none throws from next(). A level 4 distortion book gives
        // "distortion=4".
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ModUtils.loc("astralenchant_enchantment"));
        return launcher.tabContents(tab).stream().map(s -> s.get(DataComponents.STORED_ENCHANTMENTS)).map(e -> {
            var holder = e.keySet().iterator().next();
            return holder.unwrapKey().orElseThrow().location().getPath() + "=" + e.getLevel(holder);
        }).toList();
    }

    @Test
    void aSwitchTurnedOffLeavesItsEnchantmentOut() throws Exception {
        Launcher launcher = boot();
        Path common = CONFIG.resolve("astralenchant-common.toml");
        String defaults = Files.readString(common);
        try {
            // replace changes the text only if the defaults contain "nullification = true"
            // exactly. Otherwise the file is rewritten unchanged and the assertions below fail.
            Files.writeString(common, defaults.replace("nullification = true", "nullification = false"));
            // Reloads the configs from disk and then the server, so the enchantment registry is
            // rebuilt with the switch off.
            ConfigFiles.loadAll(CONFIG);
            launcher.loadServer();
            assertTrue(AEUtil.getEnchantmentHolder(AEEnchantments.NULLIFICATION).isEmpty());
            assertFalse(books(launcher).contains("nullification=1"));
            // The 17 books minus the one for nullification.
            assertEquals(16, books(launcher).size());
            // A new ModList without curios and modonomicon comes before the next reload, and
            // EXPANSE must then be absent too. Nullification is still switched off in the file at
            // this point.
            new ModList(Set.of("minecraft", "neoforge", Constants.MODID));
            launcher.loadServer();
            assertTrue(AEUtil.getEnchantmentHolder(AEEnchantments.EXPANSE).isEmpty());
        } finally {
            // Restores the full mod list, then the default config text, then the loaded state, so
            // later tests start from the defaults even when an assertion above failed.
            new ModList(Set.of("minecraft", "neoforge", Constants.MODID, "curios", "modonomicon"));
            Files.writeString(common, defaults);
            ConfigFiles.loadAll(CONFIG);
            launcher.loadServer();
        }
        // After the restore, all 17 enchantments are registered again, including nullification and
        // expansion.
        assertEquals(17, launcher.server.registryAccess().registryOrThrow(Registries.ENCHANTMENT).entrySet().size());
    }
}
