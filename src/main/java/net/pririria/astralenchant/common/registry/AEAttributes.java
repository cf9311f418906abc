/*
 * Registers three ranged attributes named by the keys in the init package's AEAttributes class.
 * Each registry name is the key's path in the mod's namespace, so the holder's id equals the key
 * only when the key uses that namespace. The helper gives each attribute a default of 1, its own
 * minimum, a maximum of 1024 and a sentiment.
 */
package net.pririria.astralenchant.common.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pririria.astralenchant.Constants;

/**
 * Registers the attributes whose keys are in {@link net.pririria.astralenchant.common.init.AEAttributes}.
 * Each is a multiplier with a base of 1.
 */
public class AEAttributes {

    /**
     * All three attributes register through this one register, under the mod's namespace.
     */
    public static final DeferredRegister<Attribute> REGISTER = DeferredRegister.create(Registries.ATTRIBUTE, Constants.MODID);

    /**
     * Multiplies item cooldowns, so lower is better.
     */
    public static final DeferredHolder<Attribute, Attribute> COOLDOWN_DURATION =
            register(net.pririria.astralenchant.common.init.AEAttributes.COOLDOWN_DURATION, 0.0, Attribute.Sentiment.NEGATIVE);
    /**
     * The food and saturation multipliers have a floor of 1, so the value never drops below its
     * default, while the cooldown multiplier may fall to 0.
     */
    public static final DeferredHolder<Attribute, Attribute> FOOD_LEVEL_CAP_MULTIPLIER =
            register(net.pririria.astralenchant.common.init.AEAttributes.FOOD_LEVEL_CAP_MULTIPLIER, 1.0, Attribute.Sentiment.POSITIVE);
    public static final DeferredHolder<Attribute, Attribute> SATURATION_LEVEL_CAP_MULTIPLIER =
            register(net.pririria.astralenchant.common.init.AEAttributes.SATURATION_LEVEL_CAP_MULTIPLIER, 1.0, Attribute.Sentiment.POSITIVE);

    /**
     * key supplies both the registry path and the name key; min is the floor, and sentiment
     * decides whether a higher value counts as good.
     */
    private static DeferredHolder<Attribute, Attribute> register(final ResourceKey<Attribute> key, final double min,
                                                                 final Attribute.Sentiment sentiment) {
        // toLanguageKey builds the name key as attribute.name.<namespace>.<path>. RangedAttribute
        // clamps each value to [min, 1024], so a cooldown total below 0 becomes 0.
        return REGISTER.register(key.location().getPath(), () -> new RangedAttribute(
                key.location().toLanguageKey("attribute.name"), 1.0, min, 1024.0).setSentiment(sentiment));
    }

    public static void register(final IEventBus eventBus) {
        REGISTER.register(eventBus);
    }
}
