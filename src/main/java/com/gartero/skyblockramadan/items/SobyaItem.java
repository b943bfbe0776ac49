/*
 * The item's use flow is driven by three overrides. method_7836 starts use in the given hand,
 * method_7853 picks the class_1839 kind and method_7881 fixes the length at 32 ticks. In
 * method_7861 a player with world.field_9236 false gets regeneration, speed and nausea plus
 * particles. A ModItems.SOBYA_BOTTLE is returned unless method_31549().field_7477 is true. The
 * override never calls the parent method_7861, so the stack it returns is the whole result.
 */
package com.gartero.skyblockramadan.items;

import com.gartero.skyblockramadan.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4174;

public class SobyaItem extends class_1792 {

    /**
     * Both values given to method_19238 and method_19237 are zero, so the effects in method_7861
     * are what this item provides.
     */
    private static final class_4174 FOOD =
            new class_4174.class_4175()
                    .method_19238(0)
                    .method_19237(0f)
                    .method_19240()
                    .method_19242();

    public SobyaItem(class_1792.class_1793 settings) {
        // method_7889(1) is applied to the caller's settings together with the food component.
        super(settings.method_19265(FOOD).method_7889(1));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // 32 ticks is 1.6 seconds at 20 ticks per second, whatever the stack or user.
        return 32;
    }

    @Override
    public class_1271<class_1799> method_7836(
            class_1937 world,
            class_1657 player,
            class_1268 hand
    ) {

        // Use starts with no condition checked, and the stack in that same hand is wrapped by
        // class_1271.method_22428 as the result.
        player.method_6019(hand);

        return class_1271.method_22428(
                player.method_5998(hand)
        );
    }

    @Override
    public class_1799 method_7861(
            class_1799 stack,
            class_1937 world,
            class_1309 user
    ) {

        // The class_3218 casts in the loop rely on this guard. Durations are in ticks: 300 for
        // regeneration II, 1200 for speed and 600 for nausea. Speed amplifier 50 is level 51. Each
        // of the 12 iterations spawns two particles at method_23320, giving 24 in all.
        if (!world.field_9236 && user instanceof class_1657 player) {

            // Regeneration II لمدة 15 ثانية
            player.method_6092(
                    new class_1293(
                            class_1294.field_5924,
                            20 * 15,
                            1
                    )
            );

            // Speed لمدة دقيقة
            player.method_6092(
                    new class_1293(
                            class_1294.field_5904,
                            20 * 60,
                            50
                    )
            );

            // Nausea لمدة 30 ثانية
            player.method_6092(
                    new class_1293(
                            class_1294.field_5916,
                            20 * 30,
                            0
                    )
            );

            // جزيئات التفاعل
            for (int i = 0; i < 12; i++) {

                ((class_3218) world).method_14199(
                        class_2398.field_11214,
                        player.method_23317(),
                        player.method_23320(),
                        player.method_23321(),
                        0, // count 0: one particle, moving at the speeds below
                        (world.field_9229.method_43058() - 0.5) * 0.1,
                        world.field_9229.method_43058() * 0.05,
                        (world.field_9229.method_43058() - 0.5) * 0.1,
                        1.0
                );

                ((class_3218) world).method_14199(
                        class_2398.field_11234,
                        player.method_23317(),
                        player.method_23320(),
                        player.method_23321(),
                        0, // count 0: one particle, moving at the speeds below
                        (world.field_9229.method_43058() - 0.5) * 0.05,
                        0.02,
                        (world.field_9229.method_43058() - 0.5) * 0.05,
                        1.0
                );
            }

            // إرجاع زجاجة
            if (!player.method_31549().field_7477) {

                // The new stack is returned in place of the one passed in.
                return new class_1799(ModItems.SOBYA_BOTTLE);
            }
        }

        // Reached when the guard fails or field_7477 is true, and the incoming stack is returned
        // as it came.
        return stack;
    }
}
