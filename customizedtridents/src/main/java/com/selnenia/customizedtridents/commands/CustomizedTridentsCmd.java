/*
 * Registers the /customizedtridents command, which any player may run, and replies with the mod
 * version, the running game version and a loader tag.
 */
package com.selnenia.customizedtridents.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.SharedConstants;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.ModList;

public class CustomizedTridentsCmd {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("customizedtridents")
                        .requires(Commands.hasPermission(Commands.LEVEL_ALL))
                        .executes(CustomizedTridentsCmd::execute)
        );

    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        // The text is built inside the supplier, so the mod-list lookup runs only when sendSuccess
        // asks for the message; if no container has the id "customizedtridents", the version reads
        // "?". The false argument keeps the reply from being broadcast to operators.
        context.getSource().sendSuccess(() -> Component.literal("Customized Tridents Mod - Version " +
                ModList.getModContainerById("customizedtridents")
                        .map(c -> c.getModInfo().getVersion().toString()).orElse("?")
                + " for Minecraft " + SharedConstants.getCurrentVersion().name() + " [FORGE]"), false);
        return 1;
    }
}
