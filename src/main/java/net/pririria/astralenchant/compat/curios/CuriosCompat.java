/*
 * Hooks the Curios slot-expansion handler into the game event bus. Curios types are referenced
 * only inside this class, so they are resolved only when this class is used.
 */
package net.pririria.astralenchant.compat.curios;

import net.neoforged.neoforge.common.NeoForge;
import net.pririria.astralenchant.compat.curios.handler.CuriosSlotExpansionHandler;

import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

/**
 * Curios integration, set up only when Curios is loaded.
 */
public final class CuriosCompat {

    private CuriosCompat() {}

    /**
     * Curios posts its attribute modifier event on the game bus, once per curio and slot.
     */
    public static void registerCuriosEvents() {
        // Passing the event class explicitly tells the bus the event type for the method
        // reference.
        NeoForge.EVENT_BUS.addListener(CurioAttributeModifierEvent.class, CuriosSlotExpansionHandler::expandSlot);
    }
}
