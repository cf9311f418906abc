/*
 * Generates an item model for every item in AEItems' register, choosing the model kind by the
 * item's class rather than from a fixed list.
 */
package net.pririria.astralenchant.datagen.model;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.pririria.astralenchant.Constants;
import net.pririria.astralenchant.common.registry.AEItems;

/**
 * An item model for every item: block items use their block's model, the rest a flat texture.
 */
public class AEItemModelProvider extends ItemModelProvider {
    public AEItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, Constants.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        AEItems.REGISTER.getEntries().forEach(holder -> {
            Item item = holder.get();
            if (item instanceof BlockItem) {
                // The parent block/<id> is the cube model made by AEBlockStateProvider. It is
                // found under the same path because the block item shares its block's ID.
                withExistingParent(holder.getId().getPath(), modLoc("block/" + holder.getId().getPath()));
            } else {
                // basicItem gives an item/generated model textured from item/<id>, so each plain
                // item needs a texture at that path.
                basicItem(item);
            }
        });
    }
}
