package net.pririria.astralenchant.mdk.config;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * A named config entry with its default value. A {@link ConfigVisitor} binds it to a spec value,
 * which then holds the loaded value.
 *
 * @param <T> the value type
 * @param <V> the bound spec value type
 */
public abstract class ConfigEntry<T, V extends ModConfigSpec.ConfigValue<T>> implements ConfigElement {

    private final String name;
    private final T defaultValue;
    private String translationKey;
    private V value;

    ConfigEntry(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public T getDefault() {
        return defaultValue;
    }

    /**
     * The translation key given when the entry was bound, or null if none was given.
     */
    public String getTranslationKey() {
        return translationKey;
    }

    /**
     * The spec value this entry was last bound to.
     */
    public V getValue() {
        return value;
    }

    /**
     * Reads the loaded value; fails before the entry is bound and its config loaded.
     */
    public T get() {
        return value.get();
    }

    void bind(V value, String translationKey) {
        this.value = value;
        this.translationKey = translationKey;
    }

    public static final class IntEntry extends ConfigEntry<Integer, ModConfigSpec.IntValue> {
        final int min, max;

        public IntEntry(String name, int defaultValue, int min, int max) {
            super(name, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        public void bindTo(ConfigVisitor visitor) {
            visitor.bind(this);
        }
    }

    public static final class LongEntry extends ConfigEntry<Long, ModConfigSpec.LongValue> {
        final long min, max;

        public LongEntry(String name, long defaultValue, long min, long max) {
            super(name, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        public void bindTo(ConfigVisitor visitor) {
            visitor.bind(this);
        }
    }

    public static final class DoubleEntry extends ConfigEntry<Double, ModConfigSpec.DoubleValue> {
        final double min, max;

        public DoubleEntry(String name, double defaultValue, double min, double max) {
            super(name, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        public void bindTo(ConfigVisitor visitor) {
            visitor.bind(this);
        }
    }

    public static final class BooleanEntry extends ConfigEntry<Boolean, ModConfigSpec.BooleanValue> implements BooleanSupplier {

        public BooleanEntry(String name, boolean defaultValue) {
            super(name, defaultValue);
        }

        @Override
        public boolean getAsBoolean() {
            return getValue().getAsBoolean();
        }

        @Override
        public void bindTo(ConfigVisitor visitor) {
            visitor.bind(this);
        }
    }

    public static final class StringEntry extends ConfigEntry<String, ModConfigSpec.ConfigValue<String>> {

        public StringEntry(String name, String defaultValue) {
            super(name, defaultValue);
        }

        @Override
        public void bindTo(ConfigVisitor visitor) {
            visitor.bind(this);
        }
    }

    /**
     * A list entry; each element must pass the validator, and new elements start from the
     * supplier.
     */
    public static final class ListEntry<T> extends ConfigEntry<List<? extends T>, ModConfigSpec.ConfigValue<List<? extends T>>> {
        final Supplier<T> newElement;
        final Predicate<Object> elementValidator;

        public ListEntry(String name, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> elementValidator) {
            super(name, defaultValue);
            this.newElement = newElement;
            this.elementValidator = elementValidator;
        }

        @Override
        public void bindTo(ConfigVisitor visitor) {
            visitor.bind(this);
        }
    }

    public static final class EnumEntry<E extends Enum<E>> extends ConfigEntry<E, ModConfigSpec.EnumValue<E>> {

        public EnumEntry(String name, E defaultValue) {
            super(name, defaultValue);
        }

        @Override
        public void bindTo(ConfigVisitor visitor) {
            visitor.bind(this);
        }
    }
}
