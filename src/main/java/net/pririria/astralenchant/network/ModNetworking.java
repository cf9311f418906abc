/*
 * Registers, on the mod event bus, the server-side handler for the toggle-enchantment payload that
 * clients send.
 */
package net.pririria.astralenchant.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Registers the client-to-server payload handlers.
 */
@EventBusSubscriber(modid = "astralenchant", bus = EventBusSubscriber.Bus.MOD)
public final class ModNetworking {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // All payloads registered through this registrar share the mod's namespace and the version
        // string "1".
        final PayloadRegistrar reg = event.registrar("astralenchant")
                .versioned("1");

        // Registered for client-to-server play traffic only; the stream codec decodes the payload,
        // and handle then processes it.
        reg.playToServer(
                ToggleEnchantmentPayload.TYPE,
                ToggleEnchantmentPayload.STREAM_CODEC,
                ToggleEnchantmentPayload::handle);
    }
}
