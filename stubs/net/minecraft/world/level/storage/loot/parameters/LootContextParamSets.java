// Stand-in for Minecraft's LootContextParamSets: the kinds of loot table, named as their files name them.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    /**
     * These are ResourceLocations here; Minecraft's are LootContextParamSet objects.
     */
    public static final ResourceLocation BLOCK = ResourceLocation.withDefaultNamespace("block"), ENTITY = ResourceLocation.withDefaultNamespace("entity");
}
