/*
 * Builds the /levelcap command tree: set and get, each acting either on the player who runs the
 * command or on a named target. Every branch reads or writes the auto-synced player component and
 * replies with a translation key plus arguments.
 */
package com.vallaro.cobblecap;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class LevelCapCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The requires check sits on the set node, so it guards both set forms; get has no such
        // check, so any source can read another player's cap.
        dispatcher.register(
                class_2170.method_9247("levelcap")
                        .then(class_2170.method_9247("set")
                                .requires(source -> source.method_9259(2))
                                .then(class_2170.method_9244("level", IntegerArgumentType.integer(1, 100))
                                        .executes(ctx -> {
                                            int level = IntegerArgumentType.getInteger(ctx, "level");
                                            // When the source has no player, nothing changes and
                                            // no feedback is sent, yet 1 is still returned as
                                            // success.
                                            class_3222 player = ctx.getSource().method_44023();

                                            if (player != null) {
                                                PlayerLevelCapComponent.LEVEL_CAP.get(player).setLevelCap(level);
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("cobblecap.level_cap.set", level), false);
                                            }
                                            return 1;
                                        })
                                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                                .executes(ctx -> {
                                                    int level = IntegerArgumentType.getInteger(ctx, "level");
                                                    // If the target lookup throws, the command ends
                                                    // before any cap is changed.
                                                    class_3222 target = class_2186.method_9315(ctx, "player");

                                                    PlayerLevelCapComponent.LEVEL_CAP.get(target).setLevelCap(level);
                                                    // Feedback uses the target's name string and the new
                                                    // level as the key's arguments.
                                                    ctx.getSource().method_9226(() -> class_2561.method_43469("cobblecap.level_cap.set.others", target.method_5477().getString(), level), false);
                                                    return 1;
                                                })
                                        )
                                )
                        )
                        .then(class_2170.method_9247("get")
                                .executes(ctx -> {
                                    // Same no-player handling as set: silent, but still returns 1.
                                    class_3222 player = ctx.getSource().method_44023();
                                    if (player != null) {
                                        int levelCap = PlayerLevelCapComponent.LEVEL_CAP.get(player).getLevelCap();
                                        ctx.getSource().method_9226(() -> class_2561.method_43469("cobblecap.level_cap.get", levelCap), false);
                                    }
                                    return 1;
                                })
                                .then(class_2170.method_9244("player", class_2186.method_9305())
                                        .executes(ctx -> {
                                            class_3222 target = class_2186.method_9315(ctx, "player");
                                            // Reads the target's stored value, which may differ
                                            // from the server default after a set.
                                            int levelCap = PlayerLevelCapComponent.LEVEL_CAP.get(target).getLevelCap();
                                            ctx.getSource().method_9226(() -> class_2561.method_43469("cobblecap.level_cap.get.others", target.method_5477().getString(), levelCap), false);
                                            return 1;
                                        })
                                )
                        )
        );
    }
}
