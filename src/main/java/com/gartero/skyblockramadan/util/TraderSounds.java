/*
 * Creates three entries at class load, each keyed by an identifier in the modder_skyblock_ramadan
 * namespace and passed through the register call, then hands out one of them at random on request.
 */
package com.gartero.skyblockramadan.util;

import java.util.List;
import java.util.Random;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class TraderSounds {
    public static final class_3414 SOUND_1 = register("trader.sound1");
    public static final class_3414 SOUND_2 = register("trader.sound2");
    public static final class_3414 SOUND_3 = register("trader.sound3");

    /**
     * This must stay below the three fields, since static initializers run in textual order;
     * placed earlier, List.of would get nulls and throw.
     */
    private static final List<class_3414> SOUNDS = List.of(SOUND_1, SOUND_2, SOUND_3);
    private static final Random RANDOM = new Random();

    private static class_3414 register(String id) {
        class_2960 identifier = class_2960.method_60655("modder_skyblock_ramadan", id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    public static class_3414 random() {
        // nextInt(3) yields 0, 1 or 2, so each entry is equally likely.
        return SOUNDS.get(RANDOM.nextInt(SOUNDS.size()));
    }
}
