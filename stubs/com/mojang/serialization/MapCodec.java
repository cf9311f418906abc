// Stand-in for DataFixerUpper's MapCodec: encodes a value as fields of a JSON object.
package com.mojang.serialization;

import java.util.function.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
    abstract A read(JsonObject object);

    abstract void write(A value, JsonObject object);

    public Codec<A> codec() {
        return json(j -> read(j.getAsJsonObject()), v -> {
            JsonObject o = new JsonObject();
            write(v, o);
            return o;
        });
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return fields(o -> to.apply(read(o)), (v, o) -> write(from.apply(v), o));
    }

    public static <A> MapCodec<A> fields(Function<JsonObject, A> reader, BiConsumer<A, JsonObject> writer) {
        return new MapCodec<>() {
            A read(JsonObject o) { return reader.apply(o); }

            void write(A v, JsonObject o) { writer.accept(v, o); }
        };
    }

    static <A> Codec<A> json(Function<JsonElement, A> reader, Function<A, JsonElement> writer) {
        return new Codec<>() {
            // Real DataFixerUpper codecs encode through the given DynamicOps and merge into the
            // prefix. This stub ignores both and casts the JSON it writes to T, so it fits JsonOps
            // only.
            @SuppressWarnings("unchecked")
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return DataResult.success((T) writer.apply(input)); }

            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return DataResult.success(Pair.of(reader.apply((JsonElement) input), input)); }
        };
    }

    static <A> A decodeJson(Codec<A> codec, JsonElement json) { return codec.parse(JsonOps.INSTANCE, json).getOrThrow(); }

    static <A> JsonElement encodeJson(Codec<A> codec, A value) { return codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow(); }
}
