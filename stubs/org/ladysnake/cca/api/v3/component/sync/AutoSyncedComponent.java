// Stand-in for Cardinal Components' synced component.
package org.ladysnake.cca.api.v3.component.sync;

import net.minecraft.*;

public interface AutoSyncedComponent {
    void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup);

    void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup);

    default boolean shouldSyncWith(class_3222 player) { return true; }
}
