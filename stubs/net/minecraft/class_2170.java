// Stand-in for Minecraft's command manager.
package net.minecraft;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.function.Function;

public class class_2170 {
    public static ArgumentBuilder<class_2168> method_9247(String literal) { return new ArgumentBuilder<>(literal, null); }
    /**
     * Minecraft takes an argument type here, not a parsing function.
     */
    public static ArgumentBuilder<class_2168> method_9244(String name, Function<String, ?> parser) { return new ArgumentBuilder<>(name, parser); }
}
