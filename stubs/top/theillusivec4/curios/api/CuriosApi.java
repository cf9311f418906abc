// Stand-in for Curios' CuriosApi: slot types by identifier and slot-size modifiers.
package top.theillusivec4.curios.api;

import java.util.Optional;

import com.google.common.collect.Multimap;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import standin.CuriosSlots;
import top.theillusivec4.curios.api.type.ISlotType;

public final class CuriosApi {
    /**
     * The level is ignored and slot types come from CuriosSlots alone, whereas Curios uses the
     * level to choose the client's or the server's slot data.
     */
    public static Optional<ISlotType> getSlot(String id, Level level) { return CuriosSlots.get(id); }

    public static void addSlotModifier(Multimap<Holder<Attribute>, AttributeModifier> map, String identifier,
            ResourceLocation id, double amount, AttributeModifier.Operation operation) {
        map.put(SlotAttribute.getOrCreate(identifier), new AttributeModifier(id, amount, operation));
    }
}
