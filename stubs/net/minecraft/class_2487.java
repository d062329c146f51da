// Stand-in for Minecraft's NBT compound, of ints.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, Integer> values = new HashMap<>();

    public int method_10550(String key) { return values.getOrDefault(key, 0); }
    public void method_10569(String key, int value) { values.put(key, value); }
}
