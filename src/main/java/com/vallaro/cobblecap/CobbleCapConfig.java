/*
 * Reads and writes the server's level-cap settings as pretty-printed JSON in
 * config/cobblecap-server.json, relative to the working directory. load() writes a defaults file
 * when none exists, and getInstance() caches the first object it loads.
 */
package com.vallaro.cobblecap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class CobbleCapConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = new File("config/cobblecap-server.json");
    private static CobbleCapConfig INSTANCE;

    /**
     * 15 applies when the file is new or unreadable and, because Gson builds through the no-arg
     * constructor, when the key is absent from the JSON.
     */
    public int defaultLevelCap = 15;

    public static CobbleCapConfig getInstance() {
        if (INSTANCE == null) {
            INSTANCE = load();
        }
        return INSTANCE;
    }

    public static CobbleCapConfig load() {
        if (!CONFIG_FILE.exists()) {
            CobbleCapConfig config = new CobbleCapConfig();
            config.save();
            return config;
        }

        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            // An empty file makes fromJson return null, and that null is passed on to the caller.
            return GSON.fromJson(reader, CobbleCapConfig.class);
        } catch (IOException e) {
            e.printStackTrace();
            return new CobbleCapConfig();
        }
    }

    public void save() {
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            JsonObject json = GSON.toJsonTree(this).getAsJsonObject();

            // The _comment key exists only in the file; Gson skips it on load because the class
            // has no matching field.
            json.addProperty("_comment", "This is the SERVER'S default level cap for all players.");

            writer.write(GSON.toJson(json));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
