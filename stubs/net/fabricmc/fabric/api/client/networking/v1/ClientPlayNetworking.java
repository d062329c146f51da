// Stand-in for Fabric's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.*;

public interface ClientPlayNetworking {
    Map<class_8710.class_9154<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();

    /**
     * Overwrites; Fabric keeps the first handler, returning false.
     */
    static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id, handler); }

    interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

    record Context(class_310 client) {}
}
