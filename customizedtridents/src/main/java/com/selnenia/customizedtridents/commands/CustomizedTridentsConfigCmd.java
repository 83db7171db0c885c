/*
 * Registers /customizedtridents.CONFIG, open to any player, which prints the current value of the
 * four settings held in ModConfigs. Each setting goes out as its own chat message: a "Name=value"
 * line, then a description.
 */
package com.selnenia.customizedtridents.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.selnenia.customizedtridents.config.ModConfigs;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class CustomizedTridentsConfigCmd {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("customizedtridents.CONFIG")
                        .requires(Commands.hasPermission(Commands.LEVEL_ALL))
                        .executes(CustomizedTridentsConfigCmd::execute)
        );

    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        // Each description is taken from descStrings by position, 0 to 3, in the same order as the
        // four settings. The array must therefore hold at least four entries, and its order must
        // match these lines, or the descriptions land under the wrong settings.
        context.getSource().sendSuccess(() -> Component.literal("Riptide_mode=" + ModConfigs.RIPTIDE_MODE + "\n" + ModConfigs.descStrings[0]), false);
        context.getSource().sendSuccess(() -> Component.literal("Use_duration=" + ModConfigs.USE_DURATION + "\n" + ModConfigs.descStrings[1]), false);
        context.getSource().sendSuccess(() -> Component.literal("Riptide_power=" + ModConfigs.RIPTIDE_POWER + "\n" + ModConfigs.descStrings[2]), false);
        context.getSource().sendSuccess(() -> Component.literal("Riptide_durability_damage=" + ModConfigs.RIPTIDE_DURABILITY_DAMAGE + "\n" + ModConfigs.descStrings[3]), false);

        return 1;
    }
}
