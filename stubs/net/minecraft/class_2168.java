// Stand-in for Minecraft's command source; the console has no player.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, class_3222 player) {
    public class_3222 method_44023() { return player; }
    /**
     * Ignores level: ops and console pass; Minecraft checks permission level.
     */
    public boolean method_9259(int level) { return player == null || server.ops.contains(player.method_5477().getString()); }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        if (player != null) {
            player.method_43496(feedback.get());
        } else {
            System.out.println("Server: " + feedback.get().getString());
        }
    }
}
