/*
 * When a status effect is removed from a living entity, resets the entity's Pehkui width and
 * height scales to 1 if the effect is luqaimat or salata. The check compares by reference against
 * the holders stored in ModEffects, so it only matches after ModEffects.register has run.
 */
package com.gartero.skyblockramadan.mixin;

import com.gartero.skyblockramadan.registry.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import virtuoel.pehkui.api.ScaleTypes;

@Mixin(class_1309.class)
public abstract class LivingEntityPehkuiResetMixin {
    @Inject(method = "method_6129", at = @At("HEAD"))
    private void gartero$onEffectRemoved(class_1293 effect, CallbackInfo ci) {
        if (effect.method_5579() == ModEffects.LUQAIMAT || effect.method_5579() == ModEffects.SALATA) {
            class_1309 entity = (class_1309) (Object) this;

            // Restore normal size once a scaling effect ends
            ScaleTypes.WIDTH.getScaleData(entity).setScale(1f);
            ScaleTypes.HEIGHT.getScaleData(entity).setScale(1f);
        }
    }
}
