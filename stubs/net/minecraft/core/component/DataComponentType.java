// Stand-in for Minecraft's DataComponentType: the type of a data component (it must have a codec; nothing is saved here).
package net.minecraft.core.component;

import java.util.Objects;

import com.mojang.serialization.Codec;

public interface DataComponentType<T> {
    static <T> Builder<T> builder() { return new Builder<>(); }

    class Builder<T> {
        private Codec<T> codec;

        public Builder<T> persistent(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public DataComponentType<T> build() {
            // Minecraft allows a type without a codec, unlike this stub.
            Objects.requireNonNull(codec, "Missing Codec for component");
            return new DataComponentType<>() {};
        }
    }
}
