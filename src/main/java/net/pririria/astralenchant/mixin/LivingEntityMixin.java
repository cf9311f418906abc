/*
 * At the start of every living entity tick, turns off physics while the entity's intangibility
 * curse level is above zero, and turns it back on once the curse is gone.
 */
package net.pririria.astralenchant.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.AEUtil;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public class LivingEntityMixin {
    /**
     * Set only when this mixin turned noPhysics on, so the else branch resets noPhysics only after
     * the curse caused it.
     */
    @Unique
    private boolean astralenchant$curseControlsPhysics = false;

    @Inject(at = @At("HEAD"), method = "tick")
    public void forceNoPhysics(CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not a LivingEntity at
        // compile time.
        LivingEntity that = (LivingEntity) (Object) this;

        if (AEUtil.getEnchantmentLevel(AEEnchantments.CURSE_OF_INTANGIBILITY, that) > 0) {
            that.noPhysics = true;
            // The ground and swimming flags are cleared again on every cursed tick.
            that.setOnGround(false);
            that.setSwimming(false);
            this.astralenchant$curseControlsPhysics = true;
        } else if (this.astralenchant$curseControlsPhysics) {
            that.noPhysics = false;
            this.astralenchant$curseControlsPhysics = false;
        }
    }

}
