/*
 * Food item whose method_7861 changes a player's effects before the parent call completes the use.
 * It runs only when world.field_9236 is false and the user is a class_1657. It removes
 * ModEffects.SALATA, adds ModEffects.LUQAIMAT plus four vanilla effects, starts a cooldown on this
 * item and spawns particles. The FOOD component is built once and attached to the settings in the
 * constructor.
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

public class LuqaimatItem extends class_1792 {

    /**
     * Built once for the class and shared by every instance, with method_19238(14) and
     * method_19237(2.0F) as its values.
     */
    private static final class_4174 FOOD =
            new class_4174.class_4175()
                    .method_19238(14)
                    .method_19237(2.0F)
                    .method_19240()
                    .method_19242();

    public LuqaimatItem(class_1792.class_1793 settings) {
        super(settings.method_19265(FOOD));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {

        // The cast of world to class_3218 in the particle loop depends on this guard having
        // passed. Salata is removed before Luqaimat is added, so the player is not left holding
        // both. Durations are in ticks at 20 per second. That gives 1200 for Luqaimat and
        // slowness, 800 for saturation, 3600 (20 * 60 * 3, three minutes) for absorption, 200 for
        // regeneration and 400 for the cooldown. Amplifier 1 means level II because amplifiers
        // count from zero.
        if (!world.field_9236 && user instanceof class_1657 player) {

            // إزالة تأثيرات Salata
            player.method_6016(ModEffects.SALATA);

            // Luqaimat Effect لمدة 60 ثانية
            player.method_6092(
                    new class_1293(
                            ModEffects.LUQAIMAT,
                            20 * 60,
                            0
                    )
            );
            // Slowness II لمدة 60 ثانية
            player.method_6092(
                    new class_1293(
                            class_1294.field_5909,
                            20 * 60,
                            1 // Slowness II
                    )
            );

            // Saturation II 40 ثانية
            player.method_6092(
                    new class_1293(
                            class_1294.field_5922,
                            20 * 40,
                            1 // Saturation II
                    )
            );

            // Absorption II لمدة 3 أمد
            player.method_6092(
                    new class_1293(
                            class_1294.field_5898,
                            20 * 60 * 3,
                            1 // Absorption II
                    )
            );

            // Regeneration II لمدة 10 ثواين
            player.method_6092(
                    new class_1293(
                            class_1294.field_5924,
                            20 * 10,
                            1
                    )
            );

            // بدء كول داون لمدة 20 ثانية
            player.method_7357()
                    .method_7906(this, 20 * 20);

            // تأثيرات جزيئية
            for (int i = 0; i < 15; i++) {

                ((class_3218) world).method_14199(
                        class_2398.field_11204,
                        player.method_23317(),
                        player.method_23318() + 0.8,
                        player.method_23321(),
                        0, // count 0: one particle, moving at the speeds below
                        (world.field_9229.method_43058() - 0.5) * 0.1,
                        0.01,
                        (world.field_9229.method_43058() - 0.5) * 0.1,
                        1.0
                );
            }
        }

        // The parent call runs on every path, including when the guard above was false.
        return super.method_7861(stack, world, user);
    }
}
