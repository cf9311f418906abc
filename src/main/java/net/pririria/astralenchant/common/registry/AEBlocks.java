/*
 * Declares the mod's two blocks on a deferred register, which fills the block registry once
 * register is called with the mod event bus. The holders resolve only after that. AEItems builds
 * block items from them, and the datagen providers walk REGISTER's entries to give each block a
 * loot table, a state and a model.
 */
package net.pririria.astralenchant.common.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pririria.astralenchant.Constants;
import net.pririria.astralenchant.ID;
import net.pririria.astralenchant.common.block.EnchantersWorkbenchBlock;

/**
 * Blocks of AstralEnchant. Their block items are registered in {@link AEItems}.
 */
public class AEBlocks {

    public static final DeferredRegister.Blocks REGISTER = DeferredRegister.createBlocks(Constants.MODID);

    /**
     * Both blocks need a pickaxe to drop; the tool tiers are set by block tags.
     */
    public static final DeferredBlock<Block> ARCANIUM_BLOCK = REGISTER.registerBlock(ID.ARCANIUM_BLOCK, Block::new,
            BlockBehaviour.Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops());
    /**
     * It has the same hardness as the arcanium block, but a blast resistance of 1200 instead of 6,
     * two hundred times higher.
     */
    public static final DeferredBlock<EnchantersWorkbenchBlock> ENCHANTERS_WORKBENCH = REGISTER.registerBlock(ID.ENCHANTERS_WORKBENCH, EnchantersWorkbenchBlock::new,
            BlockBehaviour.Properties.of().strength(5.0F, 1200.0F).requiresCorrectToolForDrops());

    public static void register(final IEventBus eventBus) {
        REGISTER.register(eventBus);
    }
}
