package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Stand-in for Brigadier's command: what runs when a typed line reaches it.
 */
public interface Command<S> {
    int run(CommandContext<S> context) throws CommandSyntaxException;
}
