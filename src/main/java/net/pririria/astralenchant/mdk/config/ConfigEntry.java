/*
 * Typed config entries that hold a name and a default until a ConfigVisitor binds them. Binding
 * writes the spec value into the package-private value field, and readers then go through getValue
 * or, for booleans, getAsBoolean. Each nested subclass only fixes the value type, so the visitor's
 * bind overloads can tell entries apart. The package-private constructor limits subclasses to this
 * package.
 */
package net.pririria.astralenchant.mdk.config;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * A named config entry with its default value. A {@link ConfigVisitor} binds it to a spec value,
 * which then holds the loaded value.
 *
 * @param <T> the value type
 */
public abstract class ConfigEntry<T> {

    final String name;
    final T defaultValue;
    /**
     * Null until bound. The visitor in this package assigns it when the entry is defined.
     */
    ModConfigSpec.ConfigValue<T> value;

    ConfigEntry(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * The spec value this entry was bound to.
     */
    public ModConfigSpec.ConfigValue<T> getValue() {
        // Returns null if called before the entry is bound.
        return value;
    }

    public static final class IntEntry extends ConfigEntry<Integer> {
        public IntEntry(String name, int defaultValue) {
            super(name, defaultValue);
        }
    }

    public static final class LongEntry extends ConfigEntry<Long> {
        public LongEntry(String name, long defaultValue) {
            super(name, defaultValue);
        }
    }

    public static final class DoubleEntry extends ConfigEntry<Double> {
        public DoubleEntry(String name, double defaultValue) {
            super(name, defaultValue);
        }
    }

    public static final class BooleanEntry extends ConfigEntry<Boolean> implements BooleanSupplier {
        public BooleanEntry(String name, boolean defaultValue) {
            super(name, defaultValue);
        }

        @Override
        public boolean getAsBoolean() {
            // Reads the loaded spec value, so it must run after binding, since value is null
            // before then and this call would throw NullPointerException.
            return value.get();
        }
    }

    public static final class StringEntry extends ConfigEntry<String> {
        public StringEntry(String name, String defaultValue) {
            super(name, defaultValue);
        }
    }

    /**
     * The value type is List<? extends T>, so the default may be a list of any subtype of T.
     */
    public static final class ListEntry<T> extends ConfigEntry<List<? extends T>> {
        public ListEntry(String name, List<? extends T> defaultValue) {
            super(name, defaultValue);
        }
    }

    public static final class EnumEntry<E extends Enum<E>> extends ConfigEntry<E> {
        public EnumEntry(String name, E defaultValue) {
            super(name, defaultValue);
        }
    }
}
