// Stand-in for NeoForge's ICondition: a load condition, encoded by the codec registered under its "type".
package net.neoforged.neoforge.common.conditions;

import java.util.List;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public interface ICondition {
    Codec<ICondition> CODEC = ResourceLocation.CODEC.<MapCodec<? extends ICondition>>xmap(NeoForgeRegistries.CONDITION_SERIALIZERS::get,
            NeoForgeRegistries.CONDITION_SERIALIZERS::getKey).dispatch("type", ICondition::codec, Function.identity());
    Codec<List<ICondition>> LIST_CODEC = CODEC.listOf();

    boolean test(IContext context);

    MapCodec<? extends ICondition> codec();

    interface IContext {
        IContext EMPTY = new IContext() {};
    }
}
