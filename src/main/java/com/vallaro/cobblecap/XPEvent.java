/*
 * Caps Pokémon experience at the owner's level cap by rewriting gains in Cobblemon's
 * pre-experience event, subscribed at highest priority. Pokémon without an owner player, and
 * owners for whom method_7337 is true, keep their gain unchanged.
 */
package com.vallaro.cobblecap;

import com.cobblemon.mod.common.api.Priority;
import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.events.pokemon.ExperienceGainedEvent;

import kotlin.Unit;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class XPEvent {
    public static void registerEvents() {
        CobblemonEvents.EXPERIENCE_GAINED_EVENT_PRE.subscribe(Priority.HIGHEST, XPEvent::onExperienceGained);
    }

    private static Unit onExperienceGained(ExperienceGainedEvent.Pre event) {
        class_3222 owner = event.getPokemon().getOwnerPlayer();
        if (owner != null) {
            if (owner.method_7337()) {
                return Unit.INSTANCE;
            }

            int levelCap = PlayerLevelCapComponent.LEVEL_CAP.get(owner).getLevelCap();
            // Computed before the branch, though only the below-cap case uses it.
            int maxExp = event.getPokemon().getExperienceToLevel(levelCap);
            String pokeName = event.getPokemon().getDisplayName(false).getString();

            // At or above the cap, the gain is zeroed and the owner gets the cap-reached message
            // naming the Pokémon and the cap.
            if (event.getPokemon().getLevel() >= levelCap) {
                event.setExperience(0);
                owner.method_43502(class_2561.method_43469("cobblecap.level_cap.reached", pokeName, levelCap), true);
            } else {
                // Clamp the gain so the Pokémon stops exactly at the cap
                event.setExperience(Math.min(event.getExperience(), maxExp));
            }
        }
        return Unit.INSTANCE;
    }
}
