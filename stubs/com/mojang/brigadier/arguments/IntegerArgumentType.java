// Stand-in for Brigadier's integer argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public class IntegerArgumentType {
    public static Function<String, Integer> integer(int min, int max) {
        return word -> {
            int value = Integer.parseInt(word);
            // Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
            if (value < min || value > max) throw new IllegalArgumentException(value + " is out of " + min + " to " + max);
            return value;
        };
    }

    public static int getInteger(CommandContext<?> context, String name) { return (Integer) context.arguments().get(name); }
}
