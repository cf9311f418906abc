// Stand-in for NeoForge's PacketDistributor: hands payloads to the server side (the client's player plays the server one).
package net.neoforged.neoforge.network;

import com.google.common.collect.Lists;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        // Calls the server handler directly in this process; NeoForge sends the payload over the
        // connection.
        Lists.asList(payload, payloads).forEach(p -> PayloadRegistrar.TO_SERVER.get(p.type()).accept(p, () -> Minecraft.getInstance().player));
    }
}
