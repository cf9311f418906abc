// Stand-in for NeoForge's ConfigurationScreen: a button per config file of the mod, opening its section screen.
package net.neoforged.neoforge.client.gui;

import java.util.*;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.mojang.datafixers.util.Function4;

import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
import standin.ConfigFiles;

public class ConfigurationScreen extends Screen {
    private final Function4<ConfigurationScreen, ModConfig.Type, ModConfig, Component, Screen> sectionScreen;

    /**
     * The parent screen is ignored here; NeoForge's screen returns to it when closed.
     */
    public ConfigurationScreen(ModContainer mod, Screen parent, Function4<ConfigurationScreen, ModConfig.Type, ModConfig, Component, Screen> sectionScreen) {
        super(Component.translatable("neoforge.configuration.uitext.title", mod.getModId()));
        this.sectionScreen = sectionScreen;
    }

    protected void init() {
        // Lists every config that ConfigFiles tracks, not only this mod's as NeoForge's screen
        // does.
        for (ModConfig c : ConfigFiles.configs()) {
            Component title = Component.translatable("neoforge.configuration.uitext.type." + c.getType().extension());
            addRenderableWidget(Button.builder(title, b -> minecraft.setScreen(sectionScreen.apply(this, c.getType(), c, title))).build());
        }
    }

    public abstract static class ConfigurationSectionScreen extends Screen {
        protected final Context context;

        public ConfigurationSectionScreen(Screen parent, ModConfig.Type type, ModConfig modConfig, Component title) {
            super(title);
            ModConfigSpec spec = (ModConfigSpec) modConfig.getSpec();
            context = new Context(spec, spec.getValues().entrySet(), spec.getSpec().valueMap(), List.of());
        }

        protected ConfigurationSectionScreen(Context parentContext, Screen parent, Map<String, Object> valueSpecs, String key, Set<? extends UnmodifiableConfig.Entry> entrySet, Component title) {
            super(title);
            context = new Context(parentContext.modSpec, entrySet, valueSpecs, parentContext.makeKeyList(key));
        }

        // Each element shows as its name, then its widget: a section's button or the value.
        protected void init() {
            for (UnmodifiableConfig.Entry entry : context.entries) {
                String key = entry.getKey();
                // Values show as read-only labels here; NeoForge's section screen gives editable
                // widgets.
                Element e = entry.getRawValue() instanceof UnmodifiableConfig sub ? createSection(key, (UnmodifiableConfig) context.valueSpecs.get(key), sub)
                        : new Element(Component.translatable(getTranslationKey(key)), null, label(Component.literal("" + ((Supplier<?>) entry.getRawValue()).get())));
                addRenderableWidget(label(e.name));
                addRenderableWidget(e.widget);
            }
        }

        private static AbstractWidget label(Component text) { return new AbstractWidget(0, 0, 150, 20, text) {}; }

        protected String getTranslationKey(String key) { return "neoforge.configuration." + key; }

        protected abstract Element createSection(String key, UnmodifiableConfig subconfig, UnmodifiableConfig subsection);

        public record Context(ModConfigSpec modSpec, Set<? extends UnmodifiableConfig.Entry> entries, Map<String, Object> valueSpecs, List<String> keylist) {
            public List<String> makeKeyList(String key) {
                List<String> list = new ArrayList<>(keylist);
                list.add(key);
                return list;
            }
        }

        public record Element(Component name, Component tooltip, AbstractWidget widget) {}
    }
}
