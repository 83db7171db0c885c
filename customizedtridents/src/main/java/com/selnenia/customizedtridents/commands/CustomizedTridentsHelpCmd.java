/*
 * Registers /customizedtridents.HELP, open to any player, which replies with three fixed chat
 * lines. No config state is read, so the text does not follow changes to the settings.
 */
package com.selnenia.customizedtridents.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class CustomizedTridentsHelpCmd {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("customizedtridents.HELP")
                        .requires(Commands.hasPermission(Commands.LEVEL_ALL))
                        .executes(CustomizedTridentsHelpCmd::execute)
        );

    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        context.getSource().sendSuccess(() -> Component.literal("You can find more detailed info on the curse or modrinth page of this mod"), false);
        // The 0-7 range and the other summaries here are plain text and are not checked against
        // the values the setter commands accept. Any change to what the settings mean has to be
        // copied here by hand.
        context.getSource().sendSuccess(() -> Component.literal("Riptide_mode sets where riptide works (0-7). Use_duration sets trident charge time. Riptide_power sets launch strength. Riptide_durability_damage sets durability cost per riptide use."), false);
        context.getSource().sendSuccess(() -> Component.literal("Config changes apply immediately. On a dedicated server the server config is authoritative, so run these commands on the server."), false);

        return 1;
    }
}
