// Host-side stand-in for the slot types Curios reads from data packs: identifier and base size.
package standin;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import top.theillusivec4.curios.api.type.ISlotType;

public final class CuriosSlots {
    private static final Map<String, ISlotType> SLOTS = new HashMap<>();

    /**
     * The slot type here answers only its size; Curios slot types also carry order, icon and more.
     */
    public static void define(String identifier, int size) { SLOTS.put(identifier, () -> size); }

    public static Optional<ISlotType> get(String identifier) { return Optional.ofNullable(SLOTS.get(identifier)); }
}
