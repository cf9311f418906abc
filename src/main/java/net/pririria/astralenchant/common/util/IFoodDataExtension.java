/*
 * Adds getters and setters for two float overflow values, food and saturation, on top of the
 * player accessor.
 */
package net.pririria.astralenchant.common.util;

public interface IFoodDataExtension extends IPlayerAccessor {
    float astralenchant$getFoodOverflow();

    float astralenchant$getSaturationOverflow();

    void astralenchant$setFoodOverflow(float foodOverflow);

    void astralenchant$setSaturationOverflow(float saturationOverflow);
}
