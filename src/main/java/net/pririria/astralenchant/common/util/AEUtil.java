/*
 * Looks up enchantments by key, either through the running server or through an entity's level,
 * and reads the level of one that an entity has. Both lookups return an empty Optional rather than
 * throwing when the key is absent. getEnchantmentLevel turns that case into 0, so callers need no
 * null checks.
 */
package net.pririria.astralenchant.common.util;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Finds the mod's enchantments in the loaded registries.
 */
public class AEUtil {

    /**
     * The enchantment's holder in the running server's registry. Empty when no server runs or the
     * enchantment is not loaded (its config switch is off).
     */
    public static Optional<Holder.Reference<Enchantment>> getEnchantmentHolder(final ResourceKey<Enchantment> key) {
        // getCurrentServer is null on a client with no integrated server running, for example in
        // menus or while connected to a remote server.
        final MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null)
            return Optional.empty();
        // lookupOrThrow throws only if the enchantment registry itself is missing; a missing key
        // gives an empty Optional through get.
        return server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(key);
    }

    /**
     * The enchantment's holder in the registry of the entity's level, on either side.
     */
    public static Optional<Holder.Reference<Enchantment>> getEnchantmentHolder(final ResourceKey<Enchantment> key, final Entity entity) {
        // Uses the level's own registry access, so on a client it reads the registries synced from
        // the server.
        return entity.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(key);
    }

    /**
     * The highest level of the enchantment over the entity's slots where it works (its definition's
     * slot groups); 0 when absent.
     */
    public static int getEnchantmentLevel(final ResourceKey<Enchantment> key, final LivingEntity entity) {
        // For example, a key whose enchantment is switched off has no holder, so map is skipped
        // and the result is 0.
        return getEnchantmentHolder(key, entity).map(holder -> EnchantmentHelper.getEnchantmentLevel(holder, entity)).orElse(0);
    }
}
