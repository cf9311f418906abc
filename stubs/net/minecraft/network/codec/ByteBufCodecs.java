// Stand-in for Minecraft's ByteBufCodecs: stream codecs of plain values over a Netty buffer.
package net.minecraft.network.codec;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Integer> INT = new StreamCodec<>() {
        public Integer decode(ByteBuf buffer) { return buffer.readInt(); }

        public void encode(ByteBuf buffer, Integer value) { buffer.writeInt(value); }
    };
    /**
     * Prefixes a plain int length, unlimited; Minecraft's prefixes a VarInt and caps length.
     */
    StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>() {
        public String decode(ByteBuf buffer) { return buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString(); }

        public void encode(ByteBuf buffer, String value) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            buffer.writeInt(bytes.length).writeBytes(bytes);
        }
    };
}
