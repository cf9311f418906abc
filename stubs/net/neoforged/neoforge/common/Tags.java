// Stand-in for NeoForge's Tags: the common (c:) tags the mod uses.
package net.neoforged.neoforge.common;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class Tags {
    private static <T> TagKey<T> c(ResourceKey<? extends Registry<T>> registry, String path) {
        return TagKey.create(registry, ResourceLocation.fromNamespaceAndPath("c", path));
    }

    public static class Blocks {
        public static final TagKey<Block> STORAGE_BLOCKS = c(Registries.BLOCK, "storage_blocks");
    }

    public static class Items {
        public static final TagKey<Item> STORAGE_BLOCKS = c(Registries.ITEM, "storage_blocks"), INGOTS = c(Registries.ITEM, "ingots");
    }

    public static class Fluids {
        public static final TagKey<Fluid> LAVA = c(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("fluid")), "lava");
    }
}
