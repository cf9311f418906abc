// Stand-in for Minecraft's ContainerLevelAccess: the level and position a menu was opened at, if any.
package net.minecraft.world.inventory;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = c -> {};

    static ContainerLevelAccess create(Level level, BlockPos pos) { return c -> c.accept(level, pos); }

    void execute(BiConsumer<Level, BlockPos> c);
}
