/*
 * Item whose method_7884 spawns a configured villager. It creates a class_1646 from
 * class_1299.field_6077 and positions it from context.method_8037(). It sets the villager's data
 * to ModVillagers.SKYBLOCK_TRADER at level 5, names it and changes several flags. It then fills
 * its offers through ModTrades and adds it with method_8649. Finally it stops its motion and takes
 * one item from the used stack. All of this runs only when world.field_9236 is false.
 */
package com.gartero.skyblockramadan.items;

import com.gartero.skyblockramadan.registry.ModVillagers;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3850;
import net.minecraft.class_3854;

public class SkyblockTraderEggItem extends class_1792 {

    public SkyblockTraderEggItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {

        class_1937 world = context.method_8045();

        // On this side the method returns class_1269.field_5812 at once, without spawning or
        // consuming anything.
        if (world.field_9236) return class_1269.field_5812;

        class_3218 serverWorld = (class_3218) world;

        class_1646 villager =
                class_1299.field_6077.method_5883(serverWorld);

        if (villager == null) {
            // If creation returns null, nothing is spawned or consumed and class_1269.field_5814
            // is returned.
            return class_1269.field_5814;
        }

        villager.method_5725(
                context.method_8037().method_10084(),
                0.0F,
                0.0F
        );

        villager.method_7195(
                new class_3850(
                        class_3854.field_17073,
                        ModVillagers.SKYBLOCK_TRADER,
                        5 // master level
                )
        );

        // الاسم
        villager.method_5665(
                class_2561.method_43471(
                        "entity.gartero_skyblock_ramadan.skyblock_trader"
                ).method_27692(class_124.field_1065)
        );

        // تعطيل خصائص الفلجر غير المطلوبة
        villager.method_5880(false);
        villager.method_5977(true);
        villager.method_5684(true);
        villager.method_5803(true);
        villager.method_5971();
        villager.method_19625(0);

        villager.field_5960 = true;


        // Offers are installed before method_8649 adds the villager, so it enters the world
        // holding only the ModTrades offers.
        ModTrades.apply(villager);

        // إضافة الفلجر
        serverWorld.method_8649(villager);

        // إيقاف الحركة فور الظهور
        villager.method_18800(0.0, 0.0, 0.0);

        // استهلاك البيضة
        context.method_8041().method_7934(1);

        // Reached only after the villager has been added and one item taken from the stack.
        return class_1269.field_21466;
    }
}
