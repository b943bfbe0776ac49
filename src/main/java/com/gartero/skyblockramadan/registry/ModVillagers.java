package com.gartero.skyblockramadan.registry;

import net.fabricmc.fabric.api.object.builder.v1.villager.VillagerProfessionBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ModVillagers {
    /**
     * Registered at class load under the same id that the builder is given. The workstation key
     * refers to the vanilla point-of-interest registry, where the barrel is registered as fisherman.
     */
    public static final class_3852 SKYBLOCK_TRADER = class_2378.method_10230(class_7923.field_41195, class_2960.method_60655("gartero_skyblock_ramadan", "skyblock_trader"),
            VillagerProfessionBuilder.create().id(class_2960.method_60655("gartero_skyblock_ramadan", "skyblock_trader"))
            .workstation(class_5321.method_29179(class_7923.field_41128.method_30517(), class_2960.method_60655("minecraft", "fisherman"))) // Uses the vanilla barrel POI as workstation
            .build());

    /**
     * Empty: calling it only forces this class to load, and with it the registration above.
     */
    public static void register() {
    }
}
