/*
 * Creates and registers every mod item as a static final field, so all registration happens in
 * declaration order the first time the class is initialised. Calling the empty registerItems
 * method is one way to trigger that. Each field then holds the registered instance, which
 * ModItemGroups and VimtoItem read directly.
 */
package com.gartero.skyblockramadan.registry;

import com.gartero.skyblockramadan.items.LuqaimatItem;
import com.gartero.skyblockramadan.items.SalataItem;
import com.gartero.skyblockramadan.items.SambosaItem;
import com.gartero.skyblockramadan.items.ShorbaItem;
import com.gartero.skyblockramadan.items.SkyblockTraderEggItem;
import com.gartero.skyblockramadan.items.SobyaBottleItem;
import com.gartero.skyblockramadan.items.SobyaItem;
import com.gartero.skyblockramadan.items.TamarItem;
import com.gartero.skyblockramadan.items.VimtoBottleItem;
import com.gartero.skyblockramadan.items.VimtoItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * A plain item with default settings; it also serves as the creative group's icon.
     */
    public static final class_1792 COIN =
            register("coin", new class_1792(new class_1792.class_1793()));

    public static final class_1792 SKYBLOCK_TRADER_SPAWN_EGG =
            register("skyblock_trader_spawn_egg", new SkyblockTraderEggItem(new class_1792.class_1793()));

    public static final class_1792 SAMBOSA =
            register("sambosa", new SambosaItem(new class_1792.class_1793()));

    /**
     * VimtoItem adds its own food settings and a stack size of one on top of the default settings
     * passed here.
     */
    public static final class_1792 VIMTO =
            register("vimto", new VimtoItem(new class_1792.class_1793()));

    public static final class_1792 VIMTO_BOTTLE =
            register("vimto_bottle", new VimtoBottleItem(new class_1792.class_1793()));

    public static final class_1792 SOBYA =
            register("sobya", new SobyaItem(new class_1792.class_1793()));

    public static final class_1792 SOBYA_BOTTLE =
            register("sobya_bottle", new SobyaBottleItem(new class_1792.class_1793()));

    public static final class_1792 TAMR =
            register("tamr", new TamarItem(new class_1792.class_1793()));

    public static final class_1792 LUQAIMAT =
            register("luqaimat", new LuqaimatItem(new class_1792.class_1793()));

    public static final class_1792 SALATA =
            register("salata", new SalataItem(new class_1792.class_1793()));

    public static final class_1792 SHORBA =
            register("shorba", new ShorbaItem(new class_1792.class_1793()));


    /**
     * Registers the item under gartero_skyblock_ramadan:name and returns that same instance, so
     * each field holds the registered item.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655("gartero_skyblock_ramadan", name),
                item
        );
    }

    /**
     * Invoking this static method initialises the class if needed, which runs every register call
     * above once; later calls do nothing.
     */
    public static void registerItems() { }
}
