/*
 * Registers /customizedtridents.Riptide_power <value> for permission level 3. The command hands
 * commandChange the "Riptide_power=" text for the current and the requested value, confirms in
 * chat and then calls refreshConfig so the new power is loaded.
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

public class CustomizedTridentsRiptide_powerCmd {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("customizedtridents.Riptide_power")
                        .requires(Commands.hasPermission(Commands.LEVEL_ADMINS))
                        .then(Commands.argument("value", IntegerArgumentType.integer()).executes(CustomizedTridentsRiptide_powerCmd::execute))
        );

    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        int value = IntegerArgumentType.getInteger(context, "value");
        try {
            // RIPTIDE_POWER is read here, before the refresh, so the old text matches the value
            // that was current when the command started. With the power at 3 and the argument 5,
            // the call gets "Riptide_power=3" and "Riptide_power=5".
            ModConfigs.CONFIG.commandChange("Riptide_power=" + ModConfigs.RIPTIDE_POWER, ("Riptide_power=" + value));
            context.getSource().sendSuccess(() -> Component.literal("Riptide_power set to %s".formatted(value)), false);
            CustomizedTridents.refreshConfig();
            // Returning the argument makes the command result equal the new power.
            return value;
        } catch (IOException e) {
            context.getSource().sendSuccess(() -> Component.literal("Error occurred when executing the command"), false);
            // After the chat error, the IOException is wrapped and rethrown, so refreshConfig
            // never runs for a failed write.
            throw new RuntimeException(e);
        }
    }
}
