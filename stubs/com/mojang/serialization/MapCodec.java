// Stand-in for DataFixerUpper's MapCodec: encodes a value as fields of a JSON object.
package com.mojang.serialization;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
    abstract A read(JsonObject object);

    abstract void write(A value, JsonObject object);

    public Codec<A> codec() {
        return json(json -> read(json.getAsJsonObject()), value -> {
            JsonObject object = new JsonObject();
            write(value, object);
            return object;
        });
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return fields(object -> to.apply(read(object)), (value, object) -> write(from.apply(value), object));
    }

    public static <A> MapCodec<A> fields(Function<JsonObject, A> reader, BiConsumer<A, JsonObject> writer) {
        return new MapCodec<>() {
            A read(JsonObject object) {
                return reader.apply(object);
            }

            void write(A value, JsonObject object) {
                writer.accept(value, object);
            }
        };
    }

    static <A> Codec<A> json(Function<JsonElement, A> reader, Function<A, JsonElement> writer) {
        return new Codec<>() {
            @SuppressWarnings("unchecked")
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return attempt(() -> (T) writer.apply(input));
            }

            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return attempt(() -> Pair.of(reader.apply((JsonElement) input), input));
            }
        };
    }

    static <A> A decodeJson(Codec<A> codec, JsonElement json) {
        return codec.parse(JsonOps.INSTANCE, json).getOrThrow();
    }

    static <A> JsonElement encodeJson(Codec<A> codec, A value) {
        return codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow();
    }

    private static <R> DataResult<R> attempt(Supplier<R> body) {
        try {
            return DataResult.success(body.get());
        } catch (RuntimeException e) {
            return DataResult.error(() -> String.valueOf(e.getMessage()));
        }
    }
}
