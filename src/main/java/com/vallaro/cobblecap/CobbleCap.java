/*
 * Common entry point that ties the level cap together. It registers the sync payload type and the
 * /levelcap command, sends each joining player the config's default cap, and carries the cap
 * across death respawns. It then subscribes the Cobblemon experience hook and registers the
 * per-player component that the other pieces read and write. The payload type is registered first
 * so the send on join has a known type.
 */
package com.vallaro.cobblecap;

import com.vallaro.cobblecap.network.ConfigSyncPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CobbleCap implements ModInitializer, EntityComponentInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("CobbleCap");
    /**
     * load() does not fill the cached instance, so getInstance() later loads its own copy from the
     * same file; the two are separate objects.
     */
    public static final CobbleCapConfig CONFIG = CobbleCapConfig.load();

    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playS2C().register(ConfigSyncPayload.ID, ConfigSyncPayload.CODEC);
        CommandRegistrationCallback.EVENT.register((dispatcher, _registryAccess, _dedicated) -> {
            LevelCapCommand.register(dispatcher);
        });
        ServerPlayConnectionEvents.JOIN.register((handler, _sender, _server) -> {
            // Sends the server-wide default from the config, not the joining player's own
            // component value.
            ServerPlayNetworking.send(handler.field_14140, new ConfigSyncPayload(CobbleCapConfig.getInstance().defaultLevelCap));
        });

        // Carry the level cap over to the new player entity after a death respawn
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
            PlayerLevelCapComponent oldComponent = PlayerLevelCapComponent.LEVEL_CAP.get(oldPlayer);
            PlayerLevelCapComponent newComponent = PlayerLevelCapComponent.LEVEL_CAP.get(newPlayer);
            // Only the death case copies the value; when alive is true this callback changes
            // nothing.
            if (!alive) {
                newComponent.setLevelCap(oldComponent.getLevelCap());
            }
        });
        LOGGER.info("CobbleCap initialized successfully!");
        XPEvent.registerEvents();
        LOGGER.info("XPEvent registered successfully from CobbleCap!");
        LOGGER.info("CobbleCap Config - Default max level: {}", CONFIG.defaultLevelCap);
    }
    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // Each player gets a new component whose cap starts at the config default.
        registry.registerForPlayers(PlayerLevelCapComponent.LEVEL_CAP, player -> new PlayerLevelCapComponent(), null);
    }
}
