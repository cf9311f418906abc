/*
 * Extends NeoForge's config section screen so labels use the translation keys declared on the
 * config spec itself. getTranslationKey takes a value spec's key, or for a section the spec's
 * level key found by its full path, and otherwise falls back to NeoForge's default. createSection
 * makes a button that opens another KeyedConfigScreen with the same context, so every nested level
 * keeps this lookup. Each nested title is built as a breadcrumb from the parent's title.
 */
package net.pririria.astralenchant.client.mdk.config;

import java.util.Map;
import java.util.Set;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.pririria.astralenchant.mdk.config.ConfigTranslationKeys;

/**
 * A config section screen named from the translation keys of the config definitions.
 */
public class KeyedConfigScreen extends ConfigurationScreen.ConfigurationSectionScreen {

    /**
     * Public entry for a config's top-level screen.
     */
    public KeyedConfigScreen(final Screen parent, final ModConfig.Type type, final ModConfig config, final Component title) {
        super(parent, type, config, title);
    }

    /**
     * Used only by createSection, to open a subsection with the parent's shared context so that
     * nested screens stay of this class.
     */
    private KeyedConfigScreen(final Context context, final Screen parent, final Map<String, Object> valueSpecs, final String key,
                              final Set<? extends UnmodifiableConfig.Entry> entrySet, final Component title) {
        super(context, parent, valueSpecs, key, entrySet, title);
    }

    /**
     * An entry's key from its value spec, a section's from the spec's level keys, else NeoForge's.
     */
    @Override
    protected String getTranslationKey(final String key) {
        // Keys with a value spec are leaf entries. Any other key is treated as a section and
        // looked up by the full key path that makeKeyList builds.
        final String translation = this.context.valueSpecs().get(key) instanceof ModConfigSpec.ValueSpec spec
                ? spec.getTranslationKey() : this.context.modSpec().getLevelTranslationKey(this.context.makeKeyList(key));
        // A null from either lookup falls back to the superclass key.
        return translation != null ? translation : super.getTranslationKey(key);
    }

    /**
     * An edit button opening the section, titled with this screen's title as breadcrumb.
     */
    @Override
    protected Element createSection(final String key, final UnmodifiableConfig subconfig, final UnmodifiableConfig subsection) {
        final Component name = Component.translatable(this.getTranslationKey(key));
        // The breadcrumb translation gets the parent's title, the section name and a separate
        // ordering key as arguments, so the language file decides how they are arranged.
        final Component title = Component.translatable(ConfigTranslationKeys.BREADCRUMB, this.getTitle(), name, Component.translatable(ConfigTranslationKeys.BREADCRUMB_ORDER));
        // The element has no tooltip. A click replaces the current screen with the subsection
        // screen and passes this screen as its parent.
        return new Element(name, null, Button.builder(Component.translatable(ConfigTranslationKeys.SECTION, Component.translatable(ConfigTranslationKeys.SECTION_TEXT)),
                b -> this.minecraft.setScreen(new KeyedConfigScreen(this.context, this, subconfig.valueMap(), key, subsection.entrySet(), title))).build());
    }
}
