/*
 * Food item whose method_7861 changes a player's effects before the parent completes the use. It
 * runs only when world.field_9236 is false and the user is a class_1657. It removes
 * ModEffects.LUQAIMAT, adds ModEffects.SALATA with speed and jump boost, starts a cooldown on this
 * item and spawns ten particles.
 */
package com.gartero.skyblockramadan.items;

import com.gartero.skyblockramadan.registry.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4174;

public class SalataItem extends class_1792 {

    /**
     * Shared food component with method_19238(6) and method_19237(0.6F), built once and attached
     * through the constructor's settings.
     */
    private static final class_4174 FOOD =
            new class_4174.class_4175()
                    .method_19238(6)
                    .method_19237(0.6F)
                    .method_19240()
                    .method_19242();

    public SalataItem(class_1792.class_1793 settings) {
        super(settings.method_19265(FOOD));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {

        // The class_3218 cast in the particle loop relies on this guard. Luqaimat is removed
        // before Salata is added, so only Salata's effect remains. Durations are in ticks at 20
        // per second: 1200 for Salata and speed, 600 for jump boost and 100 for the cooldown.
        // Speed uses amplifier 10, which is level eleven because amplifiers start at zero.
        if (!world.field_9236 && user instanceof class_1657 player) {

            // إزالة تأثيرات Luqaimat
            player.method_6016(
                    ModEffects.LUQAIMAT
            );

            // Salata Effect لمدة 60 ثانية
            player.method_6092(
                    new class_1293(
                            ModEffects.SALATA,
                            20 * 60,
                            0
                    )
            );

            // Speed لمدة 60 ثانية
            player.method_6092(
                    new class_1293(
                            class_1294.field_5904,
                            20 * 60,
                            10
                    )
            );

            // Jump Boost لمدة 30 ثانية
            player.method_6092(
                    new class_1293(
                            class_1294.field_5913,
                            20 * 30,
                            0
                    )
            );

            // بدء كول داون لمدة 5 ثواني
            player.method_7357()
                    .method_7906(this, 20 * 5);

            // تأثيرات جزيئية
            for (int i = 0; i < 10; i++) {

                ((class_3218) world).method_14199(
                        class_2398.field_11211,
                        player.method_23317(),
                        player.method_23318() + 1.0,
                        player.method_23321(),
                        0, // count 0: one particle, moving at the speeds below
                        (world.field_9229.method_43058() - 0.5) * 0.2,
                        0.05,
                        (world.field_9229.method_43058() - 0.5) * 0.2,
                        1.0
                );
            }
        }

        // The parent call runs whether or not the guard above passed, so the normal end of use is
        // kept.
        return super.method_7861(stack, world, user);
    }
}
