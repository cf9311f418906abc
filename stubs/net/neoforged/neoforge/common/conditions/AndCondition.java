// Stand-in for NeoForge's AndCondition: true when every child condition is.
package net.neoforged.neoforge.common.conditions;

import java.util.List;

import com.mojang.serialization.MapCodec;

public record AndCondition(List<ICondition> children) implements ICondition {
    public static final MapCodec<AndCondition> CODEC = LIST_CODEC.fieldOf("values").xmap(AndCondition::new, AndCondition::children);

    public boolean test(IContext context) { return children.stream().allMatch(c -> c.test(context)); }

    public MapCodec<? extends ICondition> codec() { return CODEC; }
}
