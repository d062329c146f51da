// Stand-in for Cobblemon's Pokémon; level n takes n³ experience in all.
package com.cobblemon.mod.common.pokemon;

import net.minecraft.*;

public record Pokemon(String species, int level, class_3222 owner) {
    public class_3222 getOwnerPlayer() { return owner; }
    public int getLevel() { return level; }
    public class_2561 getDisplayName(boolean styled) { return class_2561.method_43470(species); }
    public int getExperienceToLevel(int target) { return Math.max(0, target * target * target - level * level * level); }
}
