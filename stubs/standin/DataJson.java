// Host stand-in: the plain JSON rendering of values that data providers write (objects from key/value pairs, enchantments, level-based values, item stacks, item ids).
package standin;

import com.google.gson.*;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.item.enchantment.effects.EnchantmentAttributeEffect;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.holdersets.AnyHolderSet;

public final class DataJson {
    public static String id(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).toString(); }

    public static JsonObject obj(Object... kv) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null)
                json.add((String) kv[i], v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n)
                        : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()));
        }
        return json;
    }

    public static JsonObject of(Object value) {
        Enchantment e = (Enchantment) value;
        Enchantment.EnchantmentDefinition d = e.definition();
        HolderSet<?> items = d.supportedItems();
        JsonArray slots = new JsonArray(), attributes = new JsonArray();
        d.slots().forEach(s -> slots.add(s.getSerializedName()));
        // Only the attributes effect component is written, while vanilla's enchantment codec
        // writes every effect component.
        e.effects().getOrDefault(EnchantmentEffectComponents.ATTRIBUTES, List.<EnchantmentAttributeEffect>of()).forEach(a -> attributes.add(obj("id", a.id(),
                "attribute", a.attribute().unwrapKey().orElseThrow().location(), "amount", levelBased(a.amount()), "operation", a.operation().name().toLowerCase())));
        return obj("supported_items", items instanceof AnyHolderSet<?> ? obj("type", "neoforge:any") : "#" + items.unwrapKey().orElseThrow().location(),
                "weight", d.weight(), "max_level", d.maxLevel(), "min_cost", cost(d.minCost()), "max_cost", cost(d.maxCost()), "anvil_cost", d.anvilCost(),
                "slots", slots, "effects", attributes.isEmpty() ? null : obj("minecraft:attributes", attributes));
    }

    private static JsonObject cost(Enchantment.Cost c) { return obj("base", c.base(), "per_level_above_first", c.perLevelAboveFirst()); }

    public static JsonObject levelBased(LevelBasedValue v) {
        // Always writes a linear object from the values at levels 1 and 2; for example, 2 and 5
        // give base 2 and per_level_above_first 3. Vanilla's codec writes a constant as a bare
        // number.
        return obj("type", "minecraft:linear", "base", v.calculate(1), "per_level_above_first", v.calculate(2) - v.calculate(1));
    }

    public static JsonObject stack(ItemStack stack) {
        String text = stack.toString();
        return obj("id", id(stack.getItem()), "count", stack.getCount(), "components", text.contains("{") ? text.substring(text.indexOf('{')) : null);
    }
}
