// Host stand-in: the plain JSON rendering of values that data providers write (enchantments, level-based values, item stacks).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.item.enchantment.effects.EnchantmentAttributeEffect;
import net.neoforged.neoforge.registries.holdersets.AnyHolderSet;

public final class DataJson {
    private DataJson() {}

    /** A data-pack registry element; only enchantments are built through data packs here. */
    public static JsonObject of(Object value) {
        Enchantment enchantment = (Enchantment) value;
        Enchantment.EnchantmentDefinition definition = enchantment.definition();
        JsonObject json = new JsonObject();
        HolderSet<?> items = definition.supportedItems();
        if (items instanceof AnyHolderSet<?>) {
            JsonObject any = new JsonObject();
            any.addProperty("type", "neoforge:any");
            json.add("supported_items", any);
        } else {
            json.addProperty("supported_items", items.unwrapKey().map(tag -> "#" + tag.location()).orElseThrow());
        }
        json.addProperty("weight", definition.weight());
        json.addProperty("max_level", definition.maxLevel());
        json.add("min_cost", cost(definition.minCost()));
        json.add("max_cost", cost(definition.maxCost()));
        json.addProperty("anvil_cost", definition.anvilCost());
        JsonArray slots = new JsonArray();
        definition.slots().stream().map(EquipmentSlotGroup::getSerializedName).forEach(slots::add);
        json.add("slots", slots);
        List<EnchantmentAttributeEffect> attributes = enchantment.effects().getOrDefault(EnchantmentEffectComponents.ATTRIBUTES, List.of());
        if (!attributes.isEmpty()) {
            JsonArray array = new JsonArray();
            attributes.forEach(effect -> {
                JsonObject e = new JsonObject();
                e.addProperty("id", effect.id().toString());
                e.addProperty("attribute", key(effect.attribute()));
                e.add("amount", levelBased(effect.amount()));
                e.addProperty("operation", effect.operation().name().toLowerCase(Locale.ROOT));
                array.add(e);
            });
            JsonObject effects = new JsonObject();
            effects.add("minecraft:attributes", array);
            json.add("effects", effects);
        }
        return json;
    }

    private static JsonObject cost(Enchantment.Cost cost) {
        JsonObject json = new JsonObject();
        json.addProperty("base", cost.base());
        json.addProperty("per_level_above_first", cost.perLevelAboveFirst());
        return json;
    }

    /** A linear level-based value, read back from its values at levels 1 and 2. */
    public static JsonObject levelBased(LevelBasedValue value) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:linear");
        json.addProperty("base", value.calculate(1));
        json.addProperty("per_level_above_first", value.calculate(2) - value.calculate(1));
        return json;
    }

    public static JsonObject stack(ItemStack stack) {
        JsonObject json = new JsonObject();
        json.addProperty("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
        json.addProperty("count", stack.getCount());
        String text = stack.toString();
        if (text.contains("{"))
            json.addProperty("components", text.substring(text.indexOf('{')));
        return json;
    }

    private static String key(Holder<?> holder) {
        return holder.unwrapKey().orElseThrow().location().toString();
    }
}
