/*
 * Per-player level cap kept under the component key cobblecap:level_cap, saved to NBT as LevelCap
 * and synced to clients through the auto-sync interface. New instances start at the server config
 * default, and the command and XP hook both reach it through LEVEL_CAP.get.
 */
package com.vallaro.cobblecap;

import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistryV3;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class PlayerLevelCapComponent implements AutoSyncedComponent {
    public static final ComponentKey<PlayerLevelCapComponent> LEVEL_CAP =
            ComponentRegistryV3.INSTANCE.getOrCreate(
                    class_2960.method_43902("cobblecap", "level_cap"),
                    PlayerLevelCapComponent.class);

    private int levelCap = CobbleCapConfig.getInstance().defaultLevelCap;

    public int getLevelCap() { return levelCap; }
    public void setLevelCap(int levelCap) { this.levelCap = levelCap; }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        // A tag without LevelCap reads as 0, and with a cap of 0 the XP hook's level check holds
        // for every Pokémon.
        this.levelCap = tag.method_10550("LevelCap");
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10569("LevelCap", this.levelCap);
    }
    @Override
    public boolean shouldSyncWith(class_3222 player) {
        return AutoSyncedComponent.super.shouldSyncWith(player);
    }
}
