// Stand-in for Minecraft's packet buffer.
package net.minecraft;

import java.nio.ByteBuffer;

/**
 * A fixed-size ByteBuffer backs this, whereas Netty's buffer grows.
 */
public class class_2540 {
    private final ByteBuffer bytes;

    public class_2540(ByteBuffer bytes) { this.bytes = bytes; }

    public int readInt() { return bytes.getInt(); }

    public void method_53002(int value) { bytes.putInt(value); }
}
