/*
 * Declares how to add and remove damage-type tags in two separate groups, extra and disabled, with
 * each group changed on its own.
 */
package net.pririria.astralenchant.common.util;

import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

public interface IDamageSourceExtension {
    void astralenchant$addExtraTag(TagKey<DamageType> tag);

    void astralenchant$removeExtraTag(TagKey<DamageType> tag);

    void astralenchant$addDisabledTag(TagKey<DamageType> tag);

    void astralenchant$removeDisabledTag(TagKey<DamageType> tag);
}
