/*
 * Food item whose method_7861 gives a player five vanilla effects when world.field_9236 is false,
 * starts a short cooldown on this item and spawns eight particles. The parent call then completes
 * the use.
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

public class TamarItem extends class_1792 {

    /**
     * Shared food component with method_19238(4) and method_19237(1.2f), built once and passed to
     * every instance through its settings.
     */
    private static final class_4174 FOOD =
            new class_4174.class_4175()
                    .method_19238(4)
                    .method_19237(1.2f)
                    .method_19240()
                    .method_19242();

    public TamarItem(class_1792.class_1793 settings) {
        super(settings.method_19265(FOOD));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {

        if (!world.field_9236 && user instanceof class_1657 player) {

            // Instant Health I
            player.method_6092(
                    new class_1293(
                            class_1294.field_5915,
                            1, // tick واحد
                            0  // المستوى I
                    )
            );

            // Luck II لمدة 30 ثانية
            player.method_6092(
                    new class_1293(
                            class_1294.field_5926,
                            20 * 30,
                            1
                    )
            );

            // Haste II لمدة 30 ثانية
            player.method_6092(
                    new class_1293(
                            class_1294.field_5917,
                            20 * 30,
                            1
                    )
            );

            // Saturation I لمدة 20 ثانية
            player.method_6092(
                    new class_1293(
                            class_1294.field_5922,
                            20 * 20,
                            0
                    )
            );

            // Regeneration I لمدة 5 ثواني
            player.method_6092(
                    new class_1293(
                            class_1294.field_5924,
                            20 * 5,
                            0
                    )
            );

            // The cooldown is 20 * 3 = 60 ticks, three seconds, the shortest among these food
            // items.
            player.method_7357()
                    .method_7906(this, 20 * 3);

            // Eight particles start one block above method_23318. Each gets fresh random x and z
            // speeds, offset by 0.5 and scaled by 0.2, and a fixed 0.1 upward.
            for (int i = 0; i < 8; i++) {
                ((class_3218) world).method_14199(
                        class_2398.field_11205,
                        player.method_23317(),
                        player.method_23318() + 1.0,
                        player.method_23321(),
                        0, // count 0: one particle, moving at the speeds below
                        (world.field_9229.method_43058() - 0.5) * 0.2,
                        0.1,
                        (world.field_9229.method_43058() - 0.5) * 0.2,
                        1.0
                );
            }
        }

        // The parent call runs on every path and completes the use.
        return super.method_7861(stack, world, user);
    }
}
