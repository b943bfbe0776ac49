/*
 * Food item whose method_7861 gives a player regeneration, absorption and resistance when
 * world.field_9236 is false, starts a cooldown and spawns particles. The parent call then
 * completes the use. It touches no ModEffects entry, so it leaves the Salata and Luqaimat effects
 * alone.
 */
package com.gartero.skyblockramadan.items;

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

public class SambosaItem extends class_1792 {

    /**
     * Shared food component with method_19238(8) and method_19237(1.0F), built once and reused by
     * every instance.
     */
    private static final class_4174 FOOD =
            new class_4174.class_4175()
                    .method_19238(8)
                    .method_19237(1.0F)
                    .method_19240()
                    .method_19242();

    public SambosaItem(class_1792.class_1793 settings) {
        super(settings.method_19265(FOOD));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {

        if (!world.field_9236 && user instanceof class_1657 player) {

            // Regeneration لمدة 15 ثانية
            player.method_6092(
                    new class_1293(
                            class_1294.field_5924,
                            20 * 15,
                            1
                    )
            );

            // Absorption لمدة 3 أمد
            player.method_6092(
                    new class_1293(
                            class_1294.field_5898,
                            20 * 60 * 3,
                            1
                    )
            );

            // Resistance لمدة 60 ثانية
            player.method_6092(
                    new class_1293(
                            class_1294.field_5907,
                            20 * 60,
                            0
                    )
            );

            // بدء كول داون لمدة 5 ثواني
            player.method_7357()
                    .method_7906(this, 20 * 5);

            // Ten particles start one block above method_23318 at the player's x and z. Each takes
            // two fresh random values for its x and z speeds and a fixed 0.05 for y.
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

        // The parent call runs on every path and completes the use.
        return super.method_7861(stack, world, user);
    }
}
