/*
 * Client side of the level-cap sync: when a config payload arrives from the server, it records the
 * received cap in a static field and, on the client thread, shows the local player a Spanish
 * message with the cap stored in their own player component. getServerLevelCap exposes the last
 * received value to other client code.
 */
package com.vallaro.cobblecap;

import com.vallaro.cobblecap.network.ConfigSyncPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_2561;

public class ClientInit implements ClientModInitializer {
    /**
     * Holds 50 until the first payload arrives, then the server's configured default.
     */
    private static int serverLevelCap = 50;

    @Override
    public void onInitializeClient() {

        ClientPlayNetworking.registerGlobalReceiver(ConfigSyncPayload.ID, (payload, context) -> {
            serverLevelCap = payload.levelCap();

            if (context.client() != null) {
                context.client().execute(() -> {
                    // Checked on the client thread, so no message is shown if the payload lands
                    // before field_1724 is set.
                    if (context.client().field_1724 != null) {
                        context.client().execute(() -> {

                            // The number shown comes from the synced component, not from the
                            // payload value stored above.
                            int currentLevelCap = PlayerLevelCapComponent.LEVEL_CAP.get(context.client().field_1724).getLevelCap();
                            context.client().field_1724.method_43496(
                                    class_2561.method_43470("El nivel máximo de tus pokémons es: ")
                                            .method_27694(style -> style.method_10977(class_124.field_1054))
                                            .method_10852(class_2561.method_43470(String.valueOf(currentLevelCap))
                                                    .method_27694(style -> style.method_10977(class_124.field_1060)))
                            );
                        });
                    }
                });
            }
        });
    }

    public static int getServerLevelCap() {
        return serverLevelCap;
    }
}
