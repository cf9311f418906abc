// Stand-in for Minecraft's Block: a block type, its default state and its item.
package net.minecraft.world.level.block;

import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultBlockState = new BlockState(this);

    /**
     * properties are ignored here, while Minecraft's Block applies them.
     */
    public Block(BlockBehaviour.Properties properties) {}

    public BlockState defaultBlockState() { return defaultBlockState; }

    public String getDescriptionId() { return Util.makeDescriptionId("block", BuiltInRegistries.BLOCK.getKey(this)); }

    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
}
