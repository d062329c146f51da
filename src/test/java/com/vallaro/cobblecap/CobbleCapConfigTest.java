/*
 * Writes config/cobblecap-server.json with defaultLevelCap 30, builds a server, and checks that a
 * joining player is greeted with and told a cap of 30, deleting the file afterwards.
 */
package com.vallaro.cobblecap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class CobbleCapConfigTest {
    @Test
    void serverDefaultComesFromTheConfigFile() throws IOException {
        Path file = Path.of("config/cobblecap-server.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "{\"defaultLevelCap\": 30}");
        try {
            // A new server makes the mod initialize after the file exists.
            CobbleCapTest.server = new MinecraftServer();
            assertEquals("Cy: El nivel máximo de tus pokémons es: 30\nCy: Your level cap is 30\n", CobbleCapTest.run("join Cy", "Cy /levelcap get"));
        } finally {
            Files.delete(file);
        }
    }
}
