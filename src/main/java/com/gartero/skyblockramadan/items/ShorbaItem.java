/*
 * Food item whose method_7861 acts as a cleanse for a player when world.field_9236 is false. It
 * removes every active effect whose type gives false from method_5573, then removes
 * ModEffects.LUQAIMAT and ModEffects.SALATA by name. After that it adds regeneration and fire
 * resistance, starts a cooldown and spawns particles. The parent call completes the use in every
 * case.
 */
package com.gartero.skyblockramadan.items;

import com.gartero.skyblockramadan.registry.ModEffects;

import java.util.List;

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

public class ShorbaItem extends class_1792 {

    /**
     * Shared food component with method_19238(7) and method_19237(0.8F), built once and attached
     * in the constructor.
     */
    private static final class_4174 FOOD =
            new class_4174.class_4175()
                    .method_19238(7)
                    .method_19237(0.8F)
                    .method_19240()
                    .method_19242();

    public ShorbaItem(class_1792.class_1793 settings) {
        super(settings.method_19265(FOOD));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {

        if (!world.field_9236 && user instanceof class_1657 player) {

            // إزالة كل التأثيرات غير المفيدة
            for (class_1293 effect :
                    List.copyOf(player.method_6026())) {

                // The check is method_5579().comp_349().method_5573(); effects for which it is
                // false are removed. The loop walks a List.copyOf snapshot, so these removals
                // cannot alter the collection being iterated.
                if (!effect.method_5579().comp_349().method_5573()) {

                    player.method_6016(
                            effect.method_5579()
                    );
                }
            }

            // إزالة Salata و Luqaimat
            player.method_6016(
                    ModEffects.LUQAIMAT
            );
            // Luqaimat and Salata are removed by name after the loop, so they are cleared whatever
            // method_5573 returned for them. Durations that follow are in ticks: 200 for
            // regeneration II, 2400 (two minutes) for fire resistance and 200 for the cooldown.
            player.method_6016(
                    ModEffects.SALATA
            );

            // Regeneration لمدة 10 ثواني
            player.method_6092(
                    new class_1293(
                            class_1294.field_5924,
                            20 * 10,
                            1
                    )
            );

            // Fire Resistance لمدة 2 دقائق
            player.method_6092(
                    new class_1293(
                            class_1294.field_5918,
                            20 * 120,
                            0
                    )
            );

            // بدء كول داون لمدة 10 ثواني
            player.method_7357()
                    .method_7906(this, 20 * 10);

            // تأثيرات جزيئية
            for (int i = 0; i < 15; i++) {

                ((class_3218) world).method_14199(
                        class_2398.field_17430,
                        player.method_23317(),
                        player.method_23318() + 0.8,
                        player.method_23321(),
                        0, // count 0: one particle, moving at the speeds below
                        (world.field_9229.method_43058() - 0.5) * 0.1,
                        0.05,
                        (world.field_9229.method_43058() - 0.5) * 0.1,
                        1.0
                );
            }
        }

        // The parent call runs on every path, including when the guard above was false.
        return super.method_7861(stack, world, user);
    }
}
