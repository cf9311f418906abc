// Stand-in for Curios' SlotAttribute: the attribute whose modifiers change one slot type's size.
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class SlotAttribute extends Attribute {
    private static final Map<String, Holder<Attribute>> SLOT_ATTRIBUTES = new HashMap<>();

    protected SlotAttribute(String identifier) { super("curios.slot." + identifier, 0); }

    public static Holder<Attribute> getOrCreate(String id) { return SLOT_ATTRIBUTES.computeIfAbsent(id, k -> Holder.direct(new SlotAttribute(k))); }
}
