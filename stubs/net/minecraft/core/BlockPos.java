// Stand-in for Minecraft's BlockPos: the integer position of a block.
package net.minecraft.core;

public class BlockPos {
    /**
     * The coordinates are ignored in this stub, unlike Minecraft's BlockPos, which keeps them.
     */
    public BlockPos(int x, int y, int z) {}
}
