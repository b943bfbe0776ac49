/*
 * Data-generation entrypoint that prints a start marker, creates one pack and adds
 * ModRecipeProvider as that pack's only provider.
 */
package com.gartero.skyblockramadan.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class GarteroSkyblockRamadanDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        System.out.println("### DATAGEN STARTED ###");

        FabricDataGenerator.Pack pack = generator.createPack();

        pack.addProvider(ModRecipeProvider::new);
    }
}
