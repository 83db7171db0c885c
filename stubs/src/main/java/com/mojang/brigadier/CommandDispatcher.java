package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Brigadier's dispatcher: keeps the registered literals and runs a typed line, a
 * literal and at most one argument, for a source that meets the literal's requirement.
 */
public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        // A second registration under the same name replaces the first here; Brigadier merges it
        // into the existing node.
        literals.put(command.name, command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        String[] words = input.trim().split(" ", 2);
        LiteralArgumentBuilder<S> literal = literals.get(words[0]);
        if (literal == null || !literal.requirement.test(source)) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        CommandContext<S> context = new CommandContext<>(source);
        Command<S> command = literal.command;
        if (words.length > 1) {
            RequiredArgumentBuilder<S, ?> argument = literal.argument;
            if (argument == null) {
                throw new CommandSyntaxException("Incorrect argument for command: " + words[1]);
            }
            context.arguments.put(argument.name, argument.type.parse(words[1]));
            command = argument.command;
        }
        if (command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return command.run(context);
    }
}
