// Stand-in for NeoForge's PayloadRegistrar: keeps, per payload type, its round trip through the codec to the server handler.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
    public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> TO_SERVER = new HashMap<>();

    /**
     * Returns this and ignores the version; NeoForge returns a new registrar bound to that
     * version.
     */
    public PayloadRegistrar versioned(String version) { return this; }

    @SuppressWarnings("unchecked")
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super ByteBuf, T> reader, IPayloadHandler<T> handler) {
        // Encodes and decodes in memory, then calls the handler at once, rather than registering
        // for network delivery as NeoForge does.
        TO_SERVER.put(type, (payload, context) -> {
            ByteBuf buffer = Unpooled.buffer();
            reader.encode(buffer, (T) payload);
            handler.handle(reader.decode(buffer), context);
        });
        return this;
    }
}
