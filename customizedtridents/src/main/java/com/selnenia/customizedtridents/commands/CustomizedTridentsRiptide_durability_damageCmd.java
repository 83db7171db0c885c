/*
 * Registers /customizedtridents.Riptide_durability_damage <value>, which needs permission level 3.
 * The command rewrites the setting through ModConfigs.CONFIG.commandChange, confirms in chat and
 * then calls CustomizedTridents.refreshConfig. Without the integer argument the command has no
 * executor, so it does not run.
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

public class CustomizedTridentsRiptide_durability_damageCmd {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("customizedtridents.Riptide_durability_damage")
                        .requires(Commands.hasPermission(Commands.LEVEL_ADMINS))
                        .then(Commands.argument("value", IntegerArgumentType.integer()).executes(CustomizedTridentsRiptide_durability_damageCmd::execute))
        );

    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        int value = IntegerArgumentType.getInteger(context, "value");
        try {
            // The old text is built from RIPTIDE_DURABILITY_DAMAGE before refreshConfig runs, so
            // it holds the value in effect when the command started. For example, with the current
            // value 1 and the argument 4, the call receives "Riptide_durability_damage=1" and
            // "Riptide_durability_damage=4".
            ModConfigs.CONFIG.commandChange("Riptide_durability_damage=" + ModConfigs.RIPTIDE_DURABILITY_DAMAGE, ("Riptide_durability_damage=" + value));
            context.getSource().sendSuccess(() -> Component.literal("Riptide_durability_damage set to %s".formatted(value)), false);
            CustomizedTridents.refreshConfig();
            // The argument is returned as the command result, so an argument of 0 gives a result
            // of 0.
            return value;
        } catch (IOException e) {
            context.getSource().sendSuccess(() -> Component.literal("Error occurred when executing the command"), false);
            // The error message is sent first, then the IOException is rethrown unchecked, so the
            // failure still reaches the dispatcher and refreshConfig is skipped.
            throw new RuntimeException(e);
        }
    }
}
