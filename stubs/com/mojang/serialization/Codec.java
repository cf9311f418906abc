// Stand-in for DataFixerUpper's Codec: encodes values to and decodes them from Gson JSON.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;

import com.google.gson.*;
import com.mojang.datafixers.util.Pair;

import static com.mojang.serialization.MapCodec.*;

public interface Codec<A> {
    Codec<Float> FLOAT = json(JsonElement::getAsFloat, JsonPrimitive::new);
    Codec<String> STRING = json(JsonElement::getAsString, JsonPrimitive::new);
    Codec<Integer> INT = json(JsonElement::getAsInt, JsonPrimitive::new);

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> key, Codec<V> value) {
        return json(j -> {
            Map<K, V> map = new LinkedHashMap<>();
            j.getAsJsonObject().asMap().forEach((k, v) -> map.put(decodeJson(key, new JsonPrimitive(k)), decodeJson(value, v)));
            return map;
        }, map -> {
            JsonObject object = new JsonObject();
            map.forEach((k, v) -> object.add(encodeJson(key, k).getAsString(), encodeJson(value, v)));
            return object;
        });
    }

    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encode(input, ops, null); }

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input).map(Pair::getFirst); }

    default MapCodec<A> fieldOf(String name) {
        // A missing key makes decoding throw at once here, unlike DataFixerUpper, which returns an
        // error DataResult.
        return fields(o -> decodeJson(this, o.get(name)), (v, o) -> o.add(name, encodeJson(this, v)));
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return json(j -> to.apply(decodeJson(this, j)), v -> encodeJson(this, from.apply(v)));
    }

    default Codec<List<A>> listOf() {
        return json(j -> j.getAsJsonArray().asList().stream().map(e -> decodeJson(this, e)).toList(), list -> {
            JsonArray array = new JsonArray();
            list.forEach(v -> array.add(encodeJson(this, v)));
            return array;
        });
    }

    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        MapCodec<A> typeField = fieldOf(typeKey);
        return MapCodec.<E>fields(o -> codec.apply(typeField.read(o)).read(o), (v, o) -> {
            A key = type.apply(v);
            typeField.write(key, o);
            ((MapCodec<E>) codec.apply(key)).write(v, o);
        }).codec();
    }
}
