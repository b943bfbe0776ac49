/*
 * Builds and registers the mod's creative item group when the class is first initialised, with a
 * coin icon, a translated title and five entries. Calling the empty register method forces that
 * static initialisation.
 */
package com.gartero.skyblockramadan.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    public static final class_1761 SKYBLOCK_RAMADAN_GROUP =
            class_2378.method_10230(
                    class_7923.field_44687,
                    class_2960.method_60655("gartero_skyblock_ramadan", "skyblock_ramadan"),
                    FabricItemGroup.builder()
                            .method_47321(class_2561.method_43471("itemGroup.gartero_skyblock_ramadan.skyblock_ramadan"))
                            .method_47320(() -> new class_1799(ModItems.COIN))
                            .method_47317((displayContext, entries) -> {
                                // Entries appear in the order added. Reading ModItems here
                                // initialises that class, registering all of its items, if it has
                                // not been loaded yet.
                                entries.method_45421(ModItems.COIN);
                                entries.method_45421(ModItems.SAMBOSA);
                                entries.method_45421(ModItems.VIMTO);
                                entries.method_45421(ModItems.VIMTO_BOTTLE);
                                entries.method_45421(ModItems.SKYBLOCK_TRADER_SPAWN_EGG);

                            })
                            .method_47324()
            );

    public static void register() {
    }
}
