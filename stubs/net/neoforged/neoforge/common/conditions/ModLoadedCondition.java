// Stand-in for NeoForge's ModLoadedCondition: true when the mod is loaded.
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.neoforged.fml.ModList;

public record ModLoadedCondition(String modid) implements ICondition {
    public static final MapCodec<ModLoadedCondition> CODEC = Codec.STRING.fieldOf("modid").xmap(ModLoadedCondition::new, ModLoadedCondition::modid);

    public boolean test(IContext context) { return ModList.get().isLoaded(modid); }

    public MapCodec<? extends ICondition> codec() { return CODEC; }
}
