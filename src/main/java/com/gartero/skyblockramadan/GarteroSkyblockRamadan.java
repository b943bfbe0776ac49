/*
 * Runs the mod's common setup in a fixed order: items, then item groups, then the trader setup,
 * then effects. MOD_ID names the shared LOGGER.
 */
package com.gartero.skyblockramadan;

import com.gartero.skyblockramadan.items.TraderNameHandler;
import com.gartero.skyblockramadan.registry.ModEffects;
import com.gartero.skyblockramadan.registry.ModItemGroups;
import com.gartero.skyblockramadan.registry.ModItems;
import com.gartero.skyblockramadan.registry.ModVillagers;
import com.gartero.skyblockramadan.util.TraderSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GarteroSkyblockRamadan implements ModInitializer {

    public static final String MOD_ID = "gartero_skyblock_ramadan";

    public static final Logger LOGGER =
            LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        LOGGER.info("Loading GarteroSkyblockRamadan \u2014 Author: ModMaker.");

        ModItems.registerItems();
        ModItemGroups.register();

        // جعل Datagen لا ينفذ Villager logic
        if (System.getProperty("fabric.datagen") == null) {

            // This branch is reached only when the fabric.datagen system property is unset. A
            // data-generation run therefore never registers villagers, the trader name handler or
            // the sounds.
            ModVillagers.register();
            TraderNameHandler.register();
            // The value returned by TraderSounds.random() is discarded here.
            TraderSounds.random(); // تحميل الأصوات

        }

        // This call sits outside the datagen check, so effects are registered in both normal and
        // data-generation runs.
        ModEffects.register();

    }

}
