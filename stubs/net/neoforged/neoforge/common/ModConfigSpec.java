// Stand-in for NeoForge's ModConfigSpec: typed values with translation keys in a tree of sections, read from a loaded TOML file.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.*;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    private final Config spec = tree(), values = tree();
    private final Map<List<String>, String> levelKeys = new HashMap<>();
    private final List<ConfigValue<?>> all = new ArrayList<>();
    private ILoadedConfig loaded;

    private static Config tree() { return Config.of(LinkedHashMap::new, InMemoryFormat.withUniversalSupport()); }

    public UnmodifiableConfig getSpec() { return spec; }

    public UnmodifiableConfig getValues() { return values; }

    public String getLevelTranslationKey(List<String> path) { return levelKeys.get(path); }

    /**
     * Only checks each value's class, a missing value failing; NeoForge's spec also flags unknown
     * entries, and its correct removes them.
     */
    public boolean isCorrect(UnmodifiableCommentedConfig config) { return all.stream().allMatch(v -> v.spec.test(config.get(v.path))); }

    public void correct(CommentedConfig config) {
        all.stream().filter(v -> !v.spec.test(config.get(v.path))).forEach(v -> config.set(v.path, v.spec.defaultValue));
    }

    public void acceptConfig(ILoadedConfig config) { loaded = config; }

    public enum RestartType { NONE, WORLD, GAME }

    public static class Builder {
        private final ModConfigSpec built = new ModConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String key;
        private RestartType restart = RestartType.NONE;

        public Builder translation(String translationKey) {
            key = translationKey;
            return this;
        }

        public Builder worldRestart() {
            restart = RestartType.WORLD;
            return this;
        }

        public Builder gameRestart() {
            restart = RestartType.GAME;
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            built.levelKeys.put(List.copyOf(path), key);
            key = null;
            return this;
        }

        public Builder pop(int count) {
            path.subList(path.size() - count, path.size()).clear();
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> p = new ArrayList<>(path);
            p.add(name);
            ConfigValue<T> v = new ConfigValue<>(built, p, new ValueSpec(defaultValue, key, restart));
            built.spec.set(p, v.spec);
            built.values.set(p, v);
            built.all.add(v);
            key = null;
            restart = RestartType.NONE;
            return v;
        }

        public ModConfigSpec build() { return built; }
    }

    public static class ValueSpec {
        private final Object defaultValue;
        private final String translationKey;
        private final RestartType restartType;

        private ValueSpec(Object defaultValue, String translationKey, RestartType restartType) {
            this.defaultValue = defaultValue;
            this.translationKey = translationKey;
            this.restartType = restartType;
        }

        public boolean test(Object value) { return defaultValue.getClass().isInstance(value); }

        public String getTranslationKey() { return translationKey; }

        public RestartType restartType() { return restartType; }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final ModConfigSpec owner;
        private final List<String> path;
        private final ValueSpec spec;

        ConfigValue(ModConfigSpec owner, List<String> path, ValueSpec spec) {
            this.owner = owner;
            this.path = path;
            this.spec = spec;
        }

        /**
         * Before acceptConfig, loaded is null and this throws NullPointerException; NeoForge's
         * throws IllegalStateException saying the config is not loaded.
         */
        public T get() { return owner.loaded.config().get(path); }

        public void set(T value) { owner.loaded.config().set(path, value); }
    }
}
