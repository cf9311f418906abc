// Stand-in for DataFixerUpper's JsonOps: the Gson JSON format.
package com.mojang.serialization;

import com.google.gson.JsonElement;

/**
 * Has no methods; DataFixerUpper's JsonOps converts to and from Gson values.
 */
public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
}
