// Stand-in for NeoForge's NeoForgeRegistries: the condition and loot modifier codec registries, with NeoForge's own codecs.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.common.loot.AddTableLootModifier;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class NeoForgeRegistries {
    public static final Registry<MapCodec<? extends ICondition>> CONDITION_SERIALIZERS = BuiltInRegistries.add(Keys.CONDITION_CODECS, null);
    public static final Registry<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = BuiltInRegistries.add(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, null);

    static {
        // Only these three codecs are registered here; NeoForge also registers more conditions,
        // such as not, or, true and false.
        Registry.register(CONDITION_SERIALIZERS, id("and"), AndCondition.CODEC);
        Registry.register(CONDITION_SERIALIZERS, id("mod_loaded"), ModLoadedCondition.CODEC);
        Registry.register(GLOBAL_LOOT_MODIFIER_SERIALIZERS, id("add_table"), AddTableLootModifier.CODEC);
    }

    private static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("neoforge", path); }

    public static final class Keys {
        public static final ResourceKey<Registry<MapCodec<? extends ICondition>>> CONDITION_CODECS = ResourceKey.createRegistryKey(id("condition_codecs"));
        public static final ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = ResourceKey.createRegistryKey(id("global_loot_modifier_serializers"));
    }
}
