// Stand-in for Cardinal Components' factory registry.
package org.ladysnake.cca.api.v3.entity;

import java.util.function.Function;
import net.minecraft.class_3222;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class EntityComponentFactoryRegistry {
    /**
     * respawnStrategy is ignored; Cardinal Components uses it.
     */
    public <C extends AutoSyncedComponent> void registerForPlayers(ComponentKey<C> key, Function<class_3222, ? extends C> factory, Object respawnStrategy) { key.factory = factory; }
}
