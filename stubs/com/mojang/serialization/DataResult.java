// Stand-in for DataFixerUpper's DataResult: a value, or an error message thrown when the value is asked for.
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Supplier;

public interface DataResult<R> {
    R getOrThrow();

    static <R> DataResult<R> success(R result) { return () -> result; }

    static <R> DataResult<R> error(Supplier<String> message) {
        return () -> { throw new IllegalStateException(message.get()); };
    }

    /**
     * The function runs again at every getOrThrow here; DataFixerUpper applies it once, eagerly.
     */
    default <T> DataResult<T> map(Function<? super R, ? extends T> function) { return () -> function.apply(getOrThrow()); }
}
