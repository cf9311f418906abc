// Stand-in for DataFixerUpper's Codec: encodes values to and decodes them from Gson JSON.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;

public interface Codec<A> {
    Codec<Boolean> BOOL = MapCodec.json(JsonElement::getAsBoolean, JsonPrimitive::new);
    Codec<Integer> INT = MapCodec.json(JsonElement::getAsInt, JsonPrimitive::new);
    Codec<Float> FLOAT = MapCodec.json(JsonElement::getAsFloat, JsonPrimitive::new);
    Codec<String> STRING = MapCodec.json(JsonElement::getAsString, JsonPrimitive::new);

    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        return encode(input, ops, null);
    }

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return decode(ops, input).map(Pair::getFirst);
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.fields(object -> {
            if (!object.has(name))
                throw new IllegalArgumentException("No key " + name + " in " + object);
            return MapCodec.decodeJson(this, object.get(name));
        }, (value, object) -> object.add(name, MapCodec.encodeJson(this, value)));
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return MapCodec.json(json -> to.apply(MapCodec.decodeJson(this, json)), value -> MapCodec.encodeJson(this, from.apply(value)));
    }

    default Codec<List<A>> listOf() {
        return MapCodec.json(json -> json.getAsJsonArray().asList().stream().map(e -> MapCodec.decodeJson(this, e)).toList(), list -> {
            JsonArray array = new JsonArray();
            list.forEach(value -> array.add(MapCodec.encodeJson(this, value)));
            return array;
        });
    }

    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        MapCodec<A> typeField = fieldOf(typeKey);
        return MapCodec.<E>fields(object -> codec.apply(typeField.read(object)).read(object), (value, object) -> {
            A key = type.apply(value);
            typeField.write(key, object);
            ((MapCodec<E>) codec.apply(key)).write(value, object);
        }).codec();
    }
}
