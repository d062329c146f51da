// Stand-in for Cobblemon's events.
package com.cobblemon.mod.common.api.events;

import com.cobblemon.mod.common.api.Priority;
import com.cobblemon.mod.common.api.events.pokemon.ExperienceGainedEvent;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CobblemonEvents {
    Observable<ExperienceGainedEvent.Pre> EXPERIENCE_GAINED_EVENT_PRE = new Observable<>();

    class Observable<T> {
        public final List<Function1<T, Unit>> subscribers = new ArrayList<>();

        /**
         * Ignores priority; Cobblemon orders handlers by it.
         */
        public void subscribe(Priority priority, Function1<T, Unit> handler) { subscribers.add(handler); }
    }
}
