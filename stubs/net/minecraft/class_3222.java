// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 {
    private final String name;
    private final boolean creative;

    public class_3222(String name, boolean creative) {
        this.name = name;
        this.creative = creative;
    }

    public boolean method_7337() { return creative; }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    /**
     * Prints instead of sending the message to the client.
     */
    public void method_43502(class_2561 text, boolean overlay) { System.out.println(name + (overlay ? " (action bar): " : ": ") + text.getString()); }
    public void method_43496(class_2561 text) { method_43502(text, false); }
}
