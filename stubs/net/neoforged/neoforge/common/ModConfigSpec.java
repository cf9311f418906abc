// Stand-in for NeoForge's ModConfigSpec: typed values with translation keys in a tree of sections, read from a loaded TOML file.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;
import java.util.function.DoubleSupplier;
import java.util.function.IntSupplier;
import java.util.function.LongSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.InMemoryFormat;
import com.electronwill.nightconfig.core.UnmodifiableCommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableConfig;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    private final UnmodifiableConfig spec;
    private final UnmodifiableConfig values;
    private final Map<List<String>, String> levelTranslationKeys;
    private final List<ConfigValue<?>> all;
    private ILoadedConfig loadedConfig;

    private ModConfigSpec(UnmodifiableConfig spec, UnmodifiableConfig values, Map<List<String>, String> levelTranslationKeys, List<ConfigValue<?>> all) {
        this.spec = spec;
        this.values = values;
        this.levelTranslationKeys = levelTranslationKeys;
        this.all = all;
    }

    public UnmodifiableConfig getSpec() {
        return spec;
    }

    public UnmodifiableConfig getValues() {
        return values;
    }

    public String getLevelTranslationKey(List<String> path) {
        return levelTranslationKeys.get(path);
    }

    @Override
    public boolean isCorrect(UnmodifiableCommentedConfig config) {
        return all.stream().allMatch(value -> value.valueSpec.test(config.get(value.path)));
    }

    @Override
    public void correct(CommentedConfig config) {
        all.stream().filter(value -> !value.valueSpec.test(config.get(value.path)))
                .forEach(value -> config.set(value.path, stored(value.valueSpec.getDefault())));
    }

    @Override
    public void acceptConfig(ILoadedConfig config) {
        loadedConfig = config;
    }

    private static Object stored(Object value) {
        return value instanceof Enum<?> constant ? constant.name() : value;
    }

    public enum RestartType {
        NONE, WORLD, GAME
    }

    public static class Builder {
        private final Config spec = Config.of(LinkedHashMap::new, InMemoryFormat.withUniversalSupport());
        private final Config values = Config.of(LinkedHashMap::new, InMemoryFormat.withUniversalSupport());
        private final Map<List<String>, String> levelTranslationKeys = new HashMap<>();
        private final List<ConfigValue<?>> all = new ArrayList<>();
        private final List<String> currentPath = new ArrayList<>();
        private String translationKey;
        private RestartType restartType = RestartType.NONE;

        public Builder translation(String translationKey) {
            this.translationKey = translationKey;
            return this;
        }

        public Builder worldRestart() {
            restartType = RestartType.WORLD;
            return this;
        }

        public Builder gameRestart() {
            restartType = RestartType.GAME;
            return this;
        }

        public Builder push(String path) {
            currentPath.add(path);
            if (translationKey != null)
                levelTranslationKeys.put(List.copyOf(currentPath), translationKey);
            translationKey = null;
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            currentPath.subList(currentPath.size() - count, currentPath.size()).clear();
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(path, defaultValue, o -> o instanceof Boolean, BooleanValue::new);
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(path, defaultValue, defaultValue.getClass()::isInstance, ConfigValue::new);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(path, defaultValue, o -> o instanceof Integer i && i >= min && i <= max, IntValue::new);
        }

        public LongValue defineInRange(String path, long defaultValue, long min, long max) {
            return add(path, defaultValue, o -> (o instanceof Integer || o instanceof Long)
                    && ((Number) o).longValue() >= min && ((Number) o).longValue() <= max, LongValue::new);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(path, defaultValue, o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max, DoubleValue::new);
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            return add(path, defaultValue, o -> o instanceof List<?> list && list.stream().allMatch(elementValidator), ConfigValue::new);
        }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) {
            Class<V> type = defaultValue.getDeclaringClass();
            return add(path, defaultValue, o -> type.isInstance(o)
                    || o instanceof String name && Arrays.stream(type.getEnumConstants()).anyMatch(c -> c.name().equals(name)),
                    (valuePath, valueSpec) -> new EnumValue<>(valuePath, valueSpec, type));
        }

        public ModConfigSpec build() {
            ModConfigSpec built = new ModConfigSpec(spec.unmodifiable(), values.unmodifiable(), Map.copyOf(levelTranslationKeys), List.copyOf(all));
            all.forEach(value -> value.spec = built);
            return built;
        }

        private <V extends ConfigValue<?>> V add(String name, Object defaultValue, Predicate<Object> validator, BiFunction<List<String>, ValueSpec, V> factory) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            ValueSpec valueSpec = new ValueSpec(defaultValue, validator, translationKey, restartType);
            translationKey = null;
            restartType = RestartType.NONE;
            V value = factory.apply(List.copyOf(path), valueSpec);
            spec.set(path, valueSpec);
            values.set(path, value);
            all.add(value);
            return value;
        }
    }

    public static class ValueSpec {
        private final Object defaultValue;
        private final Predicate<Object> validator;
        private final String translationKey;
        private final RestartType restartType;

        private ValueSpec(Object defaultValue, Predicate<Object> validator, String translationKey, RestartType restartType) {
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.translationKey = translationKey;
            this.restartType = restartType;
        }

        public Object getDefault() {
            return defaultValue;
        }

        public boolean test(Object value) {
            return validator.test(value);
        }

        public String getTranslationKey() {
            return translationKey;
        }

        public RestartType restartType() {
            return restartType;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final ValueSpec valueSpec;
        private ModConfigSpec spec;

        ConfigValue(List<String> path, ValueSpec valueSpec) {
            this.path = path;
            this.valueSpec = valueSpec;
        }

        public List<String> getPath() {
            return path;
        }

        @Override
        public T get() {
            if (spec == null || spec.loadedConfig == null)
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            return convert(spec.loadedConfig.config().get(path));
        }

        @SuppressWarnings("unchecked")
        T convert(Object raw) {
            return (T) raw;
        }

        @SuppressWarnings("unchecked")
        public T getDefault() {
            return (T) valueSpec.getDefault();
        }

        public void set(T value) {
            spec.loadedConfig.config().set(path, stored(value));
        }

        public void save() {
            spec.loadedConfig.save();
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> implements BooleanSupplier {
        BooleanValue(List<String> path, ValueSpec valueSpec) {
            super(path, valueSpec);
        }

        @Override
        public boolean getAsBoolean() {
            return get();
        }
    }

    public static class IntValue extends ConfigValue<Integer> implements IntSupplier {
        IntValue(List<String> path, ValueSpec valueSpec) {
            super(path, valueSpec);
        }

        @Override
        Integer convert(Object raw) {
            return ((Number) raw).intValue();
        }

        @Override
        public int getAsInt() {
            return get();
        }
    }

    public static class LongValue extends ConfigValue<Long> implements LongSupplier {
        LongValue(List<String> path, ValueSpec valueSpec) {
            super(path, valueSpec);
        }

        @Override
        Long convert(Object raw) {
            return ((Number) raw).longValue();
        }

        @Override
        public long getAsLong() {
            return get();
        }
    }

    public static class DoubleValue extends ConfigValue<Double> implements DoubleSupplier {
        DoubleValue(List<String> path, ValueSpec valueSpec) {
            super(path, valueSpec);
        }

        @Override
        Double convert(Object raw) {
            return ((Number) raw).doubleValue();
        }

        @Override
        public double getAsDouble() {
            return get();
        }
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        private final Class<T> type;

        EnumValue(List<String> path, ValueSpec valueSpec, Class<T> type) {
            super(path, valueSpec);
            this.type = type;
        }

        @Override
        T convert(Object raw) {
            return raw instanceof String name ? Enum.valueOf(type, name) : type.cast(raw);
        }
    }
}
