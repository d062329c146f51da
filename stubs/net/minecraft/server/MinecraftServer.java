// Stand-in for the dedicated server and Fabric's loader; it plays the game for lines typed.
package net.minecraft.server;

import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.events.pokemon.ExperienceGainedEvent;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import com.vallaro.cobblecap.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import org.ladysnake.cca.api.v3.component.ComponentRegistryV3;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;

public class MinecraftServer {
    public final Map<String, class_3222> players = new HashMap<>();
    public final Set<String> ops = new HashSet<>();
    private final Map<String, class_2487> saved = new HashMap<>();
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public MinecraftServer() throws IOException {
        new File("config").mkdirs();
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/cobblecap/lang/en_us.json"), StandardCharsets.UTF_8)) {
            class_2561.LANGUAGE.putAll(new Gson().fromJson(reader, Map.class));
        }
        CobbleCap mod = new CobbleCap();
        mod.onInitialize();
        mod.registerEntityComponentFactories(new EntityComponentFactoryRegistry());
        new ServerInit().onInitializeServer();
        // Runs both entrypoints in one process; Fabric runs only the one for its side.
        new ClientInit().onInitializeClient();
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
    }

    public void run(String line) {
        String[] words = line.split(" ");
        switch (words[0]) {
            case "join" -> {
                class_3222 player = new class_3222(words[1], line.endsWith(" creative"));
                players.put(words[1], player);
                class_2487 tag = saved.get(words[1]);
                // Restores components only from this in-memory map; Minecraft reads saved player
                // data from disk.
                if (tag != null) ComponentRegistryV3.INSTANCE.keys.values().forEach(key -> key.get(player).readFromNbt(tag, null));
                ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(new class_3244(player), null, this));
            }
            case "op" -> ops.add(words[1]);
            case "leave" -> {
                class_3222 player = players.remove(words[1]);
                class_2487 tag = new class_2487();
                ComponentRegistryV3.INSTANCE.keys.values().forEach(key -> key.get(player).writeToNbt(tag, null));
                saved.put(words[1], tag);
            }
            case "xp" -> {
                var event = new ExperienceGainedEvent.Pre(new Pokemon(words[2], Integer.parseInt(words[3]), players.get(words[1])), Integer.parseInt(words[4]));
                CobblemonEvents.EXPERIENCE_GAINED_EVENT_PRE.subscribers.forEach(subscriber -> subscriber.invoke(event));
                System.out.println(words[2] + " gains " + event.getExperience() + " experience");
            }
            case "die" -> {
                class_3222 oldPlayer = players.get(words[1]);
                class_3222 newPlayer = new class_3222(words[1], oldPlayer.method_7337());
                players.put(words[1], newPlayer);
                // Passes alive false for every death; Fabric passes true when the player returns
                // from the End.
                ServerPlayerEvents.COPY_FROM.listeners.forEach(listener -> listener.copyFromPlayer(oldPlayer, newPlayer, false));
            }
            default -> dispatcher.execute(line.substring(line.indexOf('/') + 1), new class_2168(this, players.get(words[0])));
        }
    }

    public static void main(String[] args) throws IOException {
        MinecraftServer server = new MinecraftServer();
        Scanner input = new Scanner(System.in, StandardCharsets.UTF_8);
        while (input.hasNextLine()) {
            try {
                server.run(input.nextLine());
            } catch (RuntimeException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }
}
