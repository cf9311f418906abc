// Stand-in for Minecraft's DataComponentMap: an unchangeable map of data components.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public interface DataComponentMap {
    <T> T get(DataComponentType<? extends T> type);

    default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return Objects.requireNonNullElse(get(type), defaultValue); }

    static Builder builder() { return new Builder(); }

    class Builder {
        private final Map<DataComponentType<?>, Object> map = new HashMap<>();

        public <T> Builder set(DataComponentType<T> type, T value) {
            map.put(type, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public DataComponentMap build() {
            // A null value set earlier makes Map.copyOf throw here; Minecraft's builder removes
            // the type when given null.
            Map<DataComponentType<?>, Object> m = Map.copyOf(map);
            return new DataComponentMap() {
                public <T> T get(DataComponentType<? extends T> type) { return (T) m.get(type); }
            };
        }
    }
}
