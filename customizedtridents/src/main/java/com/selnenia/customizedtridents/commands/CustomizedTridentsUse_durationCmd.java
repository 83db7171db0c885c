/*
 * Registers /customizedtridents.Use_duration <value> for permission level 3. The command replaces
 * the "Use_duration=" text through ModConfigs.CONFIG.commandChange, replies and then calls
 * CustomizedTridents.refreshConfig.
 */
package com.selnenia.customizedtridents.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.selnenia.customizedtridents.CustomizedTridents;
import com.selnenia.customizedtridents.config.ModConfigs;

import java.io.IOException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class CustomizedTridentsUse_durationCmd {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("customizedtridents.Use_duration")
                        .requires(Commands.hasPermission(Commands.LEVEL_ADMINS))
                        .then(Commands.argument("value", IntegerArgumentType.integer()).executes(CustomizedTridentsUse_durationCmd::execute))
        );

    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        int value = IntegerArgumentType.getInteger(context, "value");
        try {
            // USE_DURATION is read before the refresh, so the old text matches the stored line.
            // With 20 stored and the argument 10, the call receives "Use_duration=20" and
            // "Use_duration=10".
            ModConfigs.CONFIG.commandChange("Use_duration=" + ModConfigs.USE_DURATION, ("Use_duration=" + value));
            context.getSource().sendSuccess(() -> Component.literal("Use_duration set to %s".formatted(value)), false);
            CustomizedTridents.refreshConfig();
            // The argument comes back as the command result, so 10 yields 10.
            return value;
        } catch (IOException e) {
            context.getSource().sendSuccess(() -> Component.literal("Error occurred when executing the command"), false);
            // The error reply goes out first; the unchecked rethrow then stops the command before
            // refreshConfig.
            throw new RuntimeException(e);
        }
    }
}
