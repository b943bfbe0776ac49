/*
 * Replaces a villager's offer list with up to three fixed trades, all paid in ModItems.COIN. Five
 * coins buy the item registered as lucky:lucky_block, ten buy SAMBOSA and fifteen buy VIMTO. Each
 * offer is an anonymous class_1914 subclass whose method_8244 override calls the parent and then
 * plays a TraderSounds sound at the villager. The sound is skipped when the villager's world has
 * field_9236 set. The first offer is added only when the registry lookup yields something other
 * than class_1802.field_8162.
 */
package com.gartero.skyblockramadan.items;

import com.gartero.skyblockramadan.registry.ModItems;
import com.gartero.skyblockramadan.util.TraderSounds;

import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.minecraft.class_9306;

public class ModTrades {

    /**
     * SkyblockTraderEggItem calls this before adding the villager to the world. Because the list
     * is cleared first, calling it again rebuilds the same offers instead of appending duplicates.
     */
    public static void apply(class_1646 villager) {

        // Clearing first drops any offers the villager already had, so only the ones below remain.
        villager.method_8264().clear();

        // The item is looked up by id when this method runs. The check below treats
        // class_1802.field_8162 as meaning no such item, and then that offer is left out.
        class_1792 luckyBlock =
                class_7923.field_41178.method_10223(
                        class_2960.method_60655("lucky","lucky_block")
                );

        // ================= OFFER 1 LUCKY BLOCK

        if (luckyBlock != class_1802.field_8162) {

            // All three offers use the same argument layout; only the coin count and the result
            // differ.
            villager.method_8264().add(
                    new class_1914(

                            // الطلب
                            new class_9306(ModItems.COIN, 5),

                            // الناتج
                            new class_1799(luckyBlock),

                            // عدد مرات غير محدود
                            Integer.MAX_VALUE,

                            // XP
                            0,

                            // PRICE MULTIPLIER (يعطل غلاء البضاعة)
                            0.0f
                    ) {

                        // The override adds only a sound; super runs first so the parent's
                        // behaviour for this offer stays unchanged.
                        @Override
                        public void method_8244() {

                            super.method_8244();

                            // No sound is played when the villager's world has field_9236 set.
                            if (villager.method_37908().field_9236) return;

                            // The null first argument names no player. TraderSounds.random() is
                            // evaluated anew on every call. Volume and pitch are both 1.0F.
                            villager.method_37908().method_43128(
                                    null,
                                    villager.method_23317(),
                                    villager.method_23318(),
                                    villager.method_23321(),
                                    TraderSounds.random(),
                                    class_3419.field_15254,
                                    1.0F,
                                    1.0F
                            );
                        }
                    }
            );
        }

        // ================= OFFER 2 SAMBOSA

        villager.method_8264().add(
                new class_1914(

                        new class_9306(ModItems.COIN, 10),

                        new class_1799(ModItems.SAMBOSA),

                        Integer.MAX_VALUE,

                        0,

                        0.0f   // ثابت مدى الحياة
                ) {

                    // Same sound hook as the first offer, copied per offer because each is its own
                    // anonymous subclass.
                    @Override
                    public void method_8244() {

                        super.method_8244();

                        if (villager.method_37908().field_9236) return;

                        villager.method_37908().method_43128(
                                null,
                                villager.method_23317(),
                                villager.method_23318(),
                                villager.method_23321(),
                                TraderSounds.random(),
                                class_3419.field_15254,
                                1.0F,
                                1.0F
                        );
                    }
                }
        );

        // ================= OFFER 3 VIMTO

        villager.method_8264().add(
                new class_1914(

                        new class_9306(ModItems.COIN, 15),

                        new class_1799(ModItems.VIMTO),

                        Integer.MAX_VALUE,

                        0,

                        0.0f    // ثابت مدى الحياة
                ) {

                    // Same sound hook again; a change to the sound logic must be made in all three
                    // copies.
                    @Override
                    public void method_8244() {

                        super.method_8244();

                        if (villager.method_37908().field_9236) return;

                        villager.method_37908().method_43128(
                                null,
                                villager.method_23317(),
                                villager.method_23318(),
                                villager.method_23321(),
                                TraderSounds.random(),
                                class_3419.field_15254,
                                1.0F,
                                1.0F
                        );
                    }
                }
        );

    }
}
