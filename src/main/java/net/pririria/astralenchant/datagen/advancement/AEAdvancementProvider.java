/*
 * Generates the root advancement of the mod's advancement tab at datagen time. The single
 * generator builds it with the guide as the icon and translated title and description texts. It
 * saves the advancement with no parent, which makes it a root.
 */
package net.pririria.astralenchant.datagen.advancement;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.pririria.astralenchant.ID;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.registry.AEItems;

/**
 * The mod's advancements: the root one, earned by holding the enchanter's guide.
 */
public class AEAdvancementProvider extends AdvancementProvider {
    public AEAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper) {
        // The three false flags turn off the toast, the chat announcement and hiding. The
        // parchment texture is the tab background, which applies because this is a root. The
        // criterion is met as soon as the guide appears in the player's inventory.
        super(output, registries, existingFileHelper, List.of((lookup, saver, fileHelper) ->
                Advancement.Builder.advancement()
                        .display(AEItems.ENCHANTERS_GUIDE.get(),
                                Component.translatable("advancements.astralenchant.root.title"),
                                Component.translatable("advancements.astralenchant.root.description"),
                                ModUtils.loc("textures/gui/guide/parchment/parchment.png"),
                                AdvancementType.TASK, false, false, false)
                        .addCriterion("has_enchanters_guide", InventoryChangeTrigger.TriggerInstance.hasItems(AEItems.ENCHANTERS_GUIDE.get()))
                        .save(saver, ModUtils.loc(ID.ROOT).toString())));
    }
}
