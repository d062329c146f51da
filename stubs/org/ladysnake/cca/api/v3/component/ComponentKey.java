// Stand-in for Cardinal Components' key.
package org.ladysnake.cca.api.v3.component;

import java.util.*;
import java.util.function.Function;
import net.minecraft.class_3222;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class ComponentKey<C extends AutoSyncedComponent> {
    public Function<class_3222, ? extends C> factory;
    private final Map<class_3222, C> components = new HashMap<>();

    /**
     * Built lazily here, whereas Cardinal Components throws when the component is absent.
     */
    public C get(class_3222 provider) { return components.computeIfAbsent(provider, factory); }
}
