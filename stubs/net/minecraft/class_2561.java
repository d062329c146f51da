// Stand-in for Minecraft's text.
package net.minecraft;

import java.util.*;
import java.util.function.UnaryOperator;

public class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final StringBuilder string;
    private class_2583 style = new class_2583(null);

    private class_2561(String string) { this.string = new StringBuilder(string); }

    public static class_2561 method_43470(String literal) { return new class_2561(literal); }
    /**
     * Resolves through LANGUAGE at creation; Minecraft translates translatable text when
     * displayed.
     */
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(String.format(LANGUAGE.getOrDefault(key, key), args)); }

    public class_2561 method_27694(UnaryOperator<class_2583> styler) {
        style = styler.apply(style);
        return this;
    }

    public class_2561 method_10852(class_2561 sibling) {
        string.append(sibling.getString());
        return this;
    }

    public String getString() { return string.toString(); }
}
