/*
 * Gets and sets a player; the getter returns an Optional, so its result may be empty.
 */
package net.pririria.astralenchant.common.util;

import java.util.Optional;

import net.minecraft.world.entity.player.Player;

public interface IPlayerAccessor {
    Optional<Player> astralenchant$getPlayer();

    void astralenchant$setPlayer(Player player);
}
