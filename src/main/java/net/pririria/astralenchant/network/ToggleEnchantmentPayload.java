/*
 * Carries a workbench container id and an enchantment id. The codec writes the container id as an
 * int and then the enchantment id as a UTF-8 string. handle resolves that string against the
 * player's enchantment registry before calling the menu's toggle. If another menu is open, the id
 * differs or the enchantment is unknown, nothing changes.
 */
package net.pririria.astralenchant.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.menu.EnchantersWorkbenchMenu;

/**
 * Asks the server to toggle an enchantment (by id) in the workbench menu with this container id.
 */
public record ToggleEnchantmentPayload(int containerId, String enchantment) implements CustomPacketPayload {

    public static final Type<ToggleEnchantmentPayload> TYPE = new Type<>(ModUtils.loc("toggle_enchantment"));

    /**
     * The field order here is the wire order, int then string, and the constructor reference
     * rebuilds the record in that same order.
     */
    public static final StreamCodec<ByteBuf, ToggleEnchantmentPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.INT, ToggleEnchantmentPayload::containerId, ByteBufCodecs.STRING_UTF8, ToggleEnchantmentPayload::enchantment,
            ToggleEnchantmentPayload::new);

    @Override
    public Type<ToggleEnchantmentPayload> type() {
        return TYPE;
    }

    /**
     * Toggles only in the player's open workbench menu of that id.
     */
    public static void handle(final ToggleEnchantmentPayload payload, final IPayloadContext context) {
        final Player player = context.player();
        // The container id check means a toggle sent for a menu that has since closed or been
        // replaced does nothing. ResourceLocation.parse reads a missing namespace as minecraft and
        // throws on malformed text. An id absent from the registry yields an empty Optional, and
        // nothing is toggled.
        if (player.containerMenu instanceof EnchantersWorkbenchMenu menu && menu.containerId == payload.containerId())
            player.level().registryAccess().registryOrThrow(Registries.ENCHANTMENT)
                    .getHolder(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(payload.enchantment()))).ifPresent(menu::toggleEnchantment);
    }
}
