/*
 * Client entrypoint, limited to the client environment by its annotation; it performs no
 * client-side setup.
 */
package com.gartero.skyblockramadan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GarteroSkyblockRamadanClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }

}
