package com.vallaro.cobblecap.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Paquete que lleva el levelCap configurado en el servidor.
 */
public record ConfigSyncPayload(int levelCap) implements class_8710 {

    /** ID único para identificar este tipo de paquete en la red */
    public static final class_8710.class_9154<ConfigSyncPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("cobblecap", "config_sync"));

    /**
     * Codec para serializar/deserializar el paquete.
     */
    public static final class_9139<class_2540, ConfigSyncPayload> CODEC =
            class_9139.method_56438(
                    // Cómo escribir el paquete al buffer de red
                    (payload, buf) -> payload.write(buf),
                    // Cómo leer el paquete desde el buffer de red
                    ConfigSyncPayload::new
            );

    // Constructor para deserializar — lee el levelCap desde el buffer
    public ConfigSyncPayload(class_2540 buf) {
        // Must mirror write exactly: levelCap is the only field, read back with readInt, so both
        // sides change together.
        this(buf.readInt());
    }

    // Escribe el levelCap en el buffer para enviarlo por la red
    public void write(class_2540 buf) {
        // Whatever is written here must match the buffer constructor's readInt, field for field
        // and in the same order.
        buf.method_53002(levelCap);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Every instance reports the one shared "cobblecap:config_sync" ID.
        return ID;
    }
}
