// Stand-in for Minecraft's client; one process plays both sides.
package net.minecraft;

public class class_310 {
    public final class_3222 field_1724;

    public class_310(class_3222 player) { field_1724 = player; }

    public void execute(Runnable task) { task.run(); }
}
