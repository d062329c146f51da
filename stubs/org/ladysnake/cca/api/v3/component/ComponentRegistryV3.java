// Stand-in for Cardinal Components' registry.
package org.ladysnake.cca.api.v3.component;

import java.util.*;
import net.minecraft.class_2960;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class ComponentRegistryV3 {
    public static final ComponentRegistryV3 INSTANCE = new ComponentRegistryV3();
    public final Map<class_2960, ComponentKey<?>> keys = new LinkedHashMap<>();

    /**
     * The type is ignored here, whereas the library rejects a reused id with another class.
     */
    public <C extends AutoSyncedComponent> ComponentKey<C> getOrCreate(class_2960 id, Class<C> type) { return (ComponentKey<C>) keys.computeIfAbsent(id, key -> new ComponentKey<C>()); }
}
