/*
 * Drinkable item. Using it starts continuous use of the hand, and when the 32-tick use completes,
 * the server applies five timed status effects and sprays particles. Outside creative mode it then
 * replaces the stack with a vimto bottle. The food settings carry zero nutrition and zero
 * saturation, so any benefit comes from the effects applied here.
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

public class VimtoItem extends class_1792 {

    private static final class_4174 FOOD = new class_4174.class_4175()
            .method_19238(0)
            .method_19237(0f)
            .method_19240()
            .method_19242();

    public VimtoItem(class_1792.class_1793 settings) {
        // Attaches the food settings and limits the stack to one item, so the returned bottle
        // always replaces exactly one drink.
        super(settings.method_19265(FOOD).method_7889(1));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 32;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        // Returns the held stack unchanged; the effects and the bottle swap happen later, when use
        // finishes.
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.field_9236 && user instanceof class_1657 player) {
            // Durations are in ticks at 20 per second, so 6000 is five minutes and 1200 is one
            // minute. The last argument is the zero-based amplifier, so 1 means level II and 4
            // means level V.
            player.method_6092(new class_1293(class_1294.field_5910, 6000, 1));
            player.method_6092(new class_1293(class_1294.field_5924, 1200, 1));
            player.method_6092(new class_1293(class_1294.field_5898, 3600, 4));
            player.method_6092(new class_1293(class_1294.field_5907, 2400, 1));
            player.method_6092(new class_1293(class_1294.field_5918, 6000, 0));

            // Each particle gets horizontal speeds in [-0.1, 0.1): a random draw of 0.9 gives (0.9
            // - 0.5) * 0.2 = 0.08.
            for (int i = 0; i < 20; i++) {
                ((class_3218) world).method_14199(
                        class_2398.field_11211,
                        player.method_23317(), player.method_23318() + 1, player.method_23321(),
                        0, // count 0: one particle, moving at the speeds below
                        (world.field_9229.method_43058() - 0.5) * 0.2,
                        0.1,
                        (world.field_9229.method_43058() - 0.5) * 0.2,
                        1.0
                );
            }

            if (!player.method_31549().field_7477) {
                return new class_1799(ModItems.VIMTO_BOTTLE);
            }
        }
        return stack;
    }
}
