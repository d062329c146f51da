/*
 * Dedicated-server entry point whose initializer does nothing; setup runs in CobbleCap.
 */
package com.vallaro.cobblecap;

import net.fabricmc.api.DedicatedServerModInitializer;

public class ServerInit implements DedicatedServerModInitializer {
    @Override
    public void onInitializeServer() {
    }
}
