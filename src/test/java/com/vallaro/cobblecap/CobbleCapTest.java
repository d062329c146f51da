/*
 * Feeds text lines to a shared MinecraftServer and compares what it prints, covering the join
 * greeting, /levelcap with op checks, the experience cap, and keeping caps over death and
 * relogging. The server is built once in start, so players and caps carry over between tests,
 * which therefore use distinct player names.
 */
package com.vallaro.cobblecap;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class CobbleCapTest {
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static MinecraftServer server;

    static { System.setOut(new PrintStream(OUT, true, StandardCharsets.UTF_8)); }

    @BeforeAll
    static void start() throws IOException { server = new MinecraftServer(); }

    /**
     * Clears OUT so the result holds only these lines' output; an exception stops at the failing
     * line.
     */
    static String run(String... lines) {
        OUT.reset();
        for (String line : lines) server.run(line);
        return OUT.toString(StandardCharsets.UTF_8);
    }

    @Test
    void joiningPlayerIsToldTheDefaultCap() throws IOException {
        assertEquals("Ana: El nivel máximo de tus pokémons es: 15\n", run("join Ana"));
        assertEquals(15, ClientInit.getServerLevelCap());
        assertTrue(Files.readString(Path.of("config/cobblecap-server.json")).contains("\"_comment\""));
    }

    @Test
    void levelcapSetsAndGetsForSelfOthersAndConsole() {
        run("join Di", "join Eve", "op Di");
        assertEquals("Di: Your level cap is now 20\nDi: Your level cap is 20\nServer: Eve's level cap is now 30\n"
                        + "Di: Eve's level cap is 30\nServer: Di's level cap is 20\n",
                run("Di /levelcap set 20", "Di /levelcap get", "/levelcap set 30 Eve", "Di /levelcap get Eve", "/levelcap get Di"));
        // Zero is outside the accepted range, so parsing throws.
        assertThrows(IllegalArgumentException.class, () -> run("Di /levelcap set 0"));
        assertEquals("No player was found", assertThrows(IllegalArgumentException.class, () -> run("/levelcap get Zed")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> run("Eve /levelcap set 20 Di"));
        // Console set and get without a player name print nothing and leave Di at 20.
        assertEquals("Di: Your level cap is 20\n", run("/levelcap set 25", "/levelcap get", "Di /levelcap get"));
    }

    @Test
    void experienceStopsAtTheOwnersCap() {
        run("join Fay", "join Cy creative");
        // From level 10, 15³ − 10³ = 3375 − 1000 = 2375 is allowed, so 9999 drops to 2375; at
        // level 15 nothing is allowed, so 50 becomes 0; creative Cy is uncapped.
        assertEquals("Pikachu gains 2375 experience\nPikachu gains 500 experience\n"
                        + "Fay (action bar): Pikachu has reached the level cap of 15\nPikachu gains 0 experience\n"
                        + "Eevee gains 9999 experience\n",
                run("xp Fay Pikachu 10 9999", "xp Fay Pikachu 10 500", "xp Fay Pikachu 15 50", "xp Cy Eevee 15 9999"));
    }

    @Test
    void capSurvivesDeathAndRelogging() {
        run("join Gus", "join Bo", "/levelcap set 40 Gus", "/levelcap set 35 Bo", "die Gus", "leave Bo");
        assertEquals("Gus: Your level cap is 40\nBo: El nivel máximo de tus pokémons es: 35\nBo: Your level cap is 35\n",
                run("Gus /levelcap get", "join Bo", "Bo /levelcap get"));
    }
}
