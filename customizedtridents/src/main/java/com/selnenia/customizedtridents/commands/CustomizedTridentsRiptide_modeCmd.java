/*
 * Registers /customizedtridents.Riptide_mode <value> for permission level 3. The command swaps the
 * setting's "Riptide_mode=" text through ModConfigs.CONFIG.commandChange, replies and then calls
 * refreshConfig.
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

public class CustomizedTridentsRiptide_modeCmd {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("customizedtridents.Riptide_mode")
                        .requires(Commands.hasPermission(Commands.LEVEL_ADMINS))
                        .then(Commands.argument("value", IntegerArgumentType.integer()).executes(CustomizedTridentsRiptide_modeCmd::execute))
        );

    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        int value = IntegerArgumentType.getInteger(context, "value");
        try {
            // The old text must be read from RIPTIDE_MODE before refreshConfig runs. With the mode
            // at 2 and the argument 5, the call gets "Riptide_mode=2" and "Riptide_mode=5".
            ModConfigs.CONFIG.commandChange("Riptide_mode=" + ModConfigs.RIPTIDE_MODE, ("Riptide_mode=" + value));
            context.getSource().sendSuccess(() -> Component.literal("Riptide_mode set to %s".formatted(value)), false);

            CustomizedTridents.refreshConfig();
            // The brigadier result is the new mode itself, for example 5.
            return value;
        } catch (IOException e) {
            context.getSource().sendSuccess(() -> Component.literal("Error occurred when executing the command"), false);
            // A failed write still sends the error reply first; the rethrow then skips
            // refreshConfig.
            throw new RuntimeException(e);
        }
    }

}
