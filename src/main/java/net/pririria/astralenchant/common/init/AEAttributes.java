/*
 * Holds registry keys for three attributes, each naming its entry through ModUtils.loc; the keys
 * only identify entries in the attribute registry and hold no attribute values.
 */
package net.pririria.astralenchant.common.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.pririria.astralenchant.ModUtils;

public class AEAttributes {

    public static final ResourceKey<Attribute> COOLDOWN_DURATION = ResourceKey.create(Registries.ATTRIBUTE, ModUtils.loc("cooldown_duration"));

    /**
     * The two cap multipliers are separate keys, one for food level and one for saturation level.
     */
    public static final ResourceKey<Attribute> FOOD_LEVEL_CAP_MULTIPLIER = ResourceKey.create(
            Registries.ATTRIBUTE,
            ModUtils.loc("food_level_cap_multiplier")
    );
    public static final ResourceKey<Attribute> SATURATION_LEVEL_CAP_MULTIPLIER = ResourceKey.create(
            Registries.ATTRIBUTE,
            ModUtils.loc("saturation_level_cap_multiplier")
    );
}
