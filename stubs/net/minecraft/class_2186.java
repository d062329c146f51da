// Stand-in for Minecraft's player argument.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public class class_2186 {
    public static Function<String, String> method_9305() { return Function.identity(); }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) {
        class_3222 player = context.getSource().server().players.get((String) context.arguments().get(name));
        // Minecraft throws a command syntax exception with this message.
        if (player == null) throw new IllegalArgumentException("No player was found");
        return player;
    }
}
