// Stand-in for Fabric's server networking.
package net.fabricmc.fabric.api.networking.v1;

import java.nio.ByteBuffer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class ServerPlayNetworking {
    public static void send(class_3222 player, class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.CODECS.get(payload.method_56479());
        ByteBuffer bytes = ByteBuffer.allocate(1024);
        codec.encoder().accept(payload, new class_2540(bytes));
        bytes.flip();
        // Delivers at once in-process; Fabric sends a packet to the client.
        ClientPlayNetworking.RECEIVERS.get(payload.method_56479()).receive((class_8710) codec.decoder().apply(new class_2540(bytes)), new ClientPlayNetworking.Context(new class_310(player)));
    }
}
