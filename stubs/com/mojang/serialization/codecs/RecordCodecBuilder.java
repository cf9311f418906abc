// Stand-in for DataFixerUpper's RecordCodecBuilder: a map codec built from fields and their getters.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    private F read(JsonObject o) { return field.codec().parse(JsonOps.INSTANCE, o).getOrThrow(); }

    private void write(O value, JsonObject o) {
        field.codec().encodeStart(JsonOps.INSTANCE, getter.apply(value)).getOrThrow().getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
    }

    public static final class Instance<O> {
        /**
         * Only two-field groups exist here; DataFixerUpper's Instance has group overloads for up
         * to sixteen fields.
         */
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) { return new P2<>(first, second); }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            return MapCodec.fields(o -> constructor.apply(first.read(o), second.read(o)), (v, o) -> {
                first.write(v, o);
                second.write(v, o);
            });
        }
    }
}
