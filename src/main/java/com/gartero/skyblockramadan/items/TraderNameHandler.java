/*
 * Once per world tick on the server, shows or hides the name of each named villager depending on
 * whether a player is within 4 blocks.
 */
package com.gartero.skyblockramadan.items;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1646;

public class TraderNameHandler {
    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(serverWorld -> {
            for (class_1297 entity : serverWorld.method_27909()) {
                if (entity instanceof class_1646 villager) {
                    if (villager.method_5797() != null) {
                        // Named villagers only show their name when a player is within 4 blocks
                        var player = serverWorld.method_18460(villager, 4.0);
                        boolean isNear = player != null;
                        // Written every tick, so the tag hides again as soon as the last player
                        // leaves that range.
                        villager.method_5880(isNear);
                    }
                }
            }
        });
    }
}
