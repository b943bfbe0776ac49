/*
 * Adds an extra item drop, scaled by the killer's looting level, when a living entity of one
 * specific type dies to a player. It runs after the entity's own death handling and drops nothing
 * in client-side worlds or for non-player killers.
 */
package com.gartero.skyblockramadan.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityDropMixin {

    @Inject(method = "method_6078", at = @At("TAIL"))
    private void gartero$extraDrops(class_1282 source, CallbackInfo ci) {
        class_1309 entity = (class_1309)(Object)this;

        if (!(entity.method_37908() instanceof class_3218 world)) return;

        if (!(source.method_5529() instanceof class_1657 player)) return;

        // Support looting enchantment
        int looting = class_1890.method_8203(
                world.method_30349()
                        .method_30530(class_7924.field_41265)
                        .method_40264(class_1893.field_9110).orElse(null),
                player
        );

        class_5819 random = world.method_8409();

        if (entity.method_5864() == class_1299.field_6051) {
            // nextInt(3) gives 0 to 2 and nextInt(looting + 1) gives 0 to looting, so with looting
            // 3 the count lies in 0 to 5. Without looting it is 0 to 2, and 64 caps it at a single
            // stack.
            int count = Math.min(64, random.method_43048(3) + random.method_43048(looting + 1));
            if (count > 0) {
                entity.method_5775(new class_1799(class_1802.field_8110, count));
            }
        }
    }
}
