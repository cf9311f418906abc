/*
 * Generates a block state and a cube model for every block in AEBlocks' register, with all six
 * faces textured from block/<name>.
 */
package net.pririria.astralenchant.datagen.block;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.pririria.astralenchant.Constants;
import net.pririria.astralenchant.common.registry.AEBlocks;

/**
 * A block state and a cube model for each of the mod's blocks.
 */
public class AEBlockStateProvider extends BlockStateProvider {
    public AEBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, Constants.MODID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // The item model provider points block items at the models made here.
        AEBlocks.REGISTER.getEntries().forEach(holder -> simpleBlock(holder.get()));
    }
}
