/*
 * Registers /customizedtridents.RELOAD_CONFIG, which needs permission level 3 (LEVEL_ADMINS). It
 * calls CustomizedTridents.refreshConfig and then confirms in chat.
 */
package com.selnenia.customizedtridents.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.selnenia.customizedtridents.CustomizedTridents;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class CustomizedTridentsRELOAD_CONFIGCmd {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("customizedtridents.RELOAD_CONFIG")
                        .requires(Commands.hasPermission(Commands.LEVEL_ADMINS))
                        .executes(CustomizedTridentsRELOAD_CONFIGCmd::execute)
        );

    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        // The reload runs before the confirmation is sent. If refreshConfig throws, no reply is
        // sent and the exception reaches the command dispatcher.
        CustomizedTridents.refreshConfig();
        context.getSource().sendSuccess(() -> Component.literal("Customized Tridents ModConfig Reloaded"), false);

        return 1;
    }
}
