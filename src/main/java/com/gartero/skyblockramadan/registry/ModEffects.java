/*
 * Registers the two custom effects in the effect registry under the gartero_skyblock_ramadan
 * namespace and keeps the returned registry entries in static fields. The fields stay null until
 * register is called. LivingEntityPehkuiResetMixin compares removed effects against these entries
 * by reference.
 */
package com.gartero.skyblockramadan.registry;

import com.gartero.skyblockramadan.effects.LuqaimatEffect;
import com.gartero.skyblockramadan.effects.SalataEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static class_6880<class_1291> LUQAIMAT;
    public static class_6880<class_1291> SALATA;

    public static void register() {
        LUQAIMAT =
                class_2378.method_47985(
                        class_7923.field_41174,
                        class_2960.method_60655("gartero_skyblock_ramadan", "luqaimat"),
                        new LuqaimatEffect()
                );

        SALATA =
                class_2378.method_47985(
                        class_7923.field_41174,
                        class_2960.method_60655("gartero_skyblock_ramadan", "salata"),
                        new SalataEffect()
                );
    }
}
